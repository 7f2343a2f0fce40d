/*
 * Reads one quote object from the server into public fields, shared by Stock and Currency through
 * their constructors. Being Serializable lets a quote travel as an Intent extra.
 */
package models;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A quote as the market-data server sends it. List replies carry the first six fields; detail
 * replies also carry the daily, weekly, monthly and yearly change, minimum and maximum.
 */
public class Quote implements Serializable {
    public String name;
    public String code;
    public String time;
    public String subtitle;
    public double change;
    public double price;

    public double dailyChange;
    public double dailyMin;
    public double dailyMax;
    public double weeklyChange;
    public double weeklyMin;
    public double weeklyMax;
    public double monthlyChange;
    public double monthlyMin;
    public double monthlyMax;
    public double yearlyChange;
    public double yearlyMin;
    public double yearlyMax;

    /**
     * Package-private, so only the model classes create quotes. name, code, change and price are
     * required and throw JSONException when absent, which fails the whole reply; time and subtitle
     * are optional.
     */
    Quote(JSONObject json) throws JSONException {
        name = json.getString("name");
        code = json.getString("code");
        time = json.optString("time");
        subtitle = json.optString("subtitle");
        change = json.getDouble("change");
        price = json.getDouble("price");

        // A list reply carries none of these twelve fields, so on quotes from a list they all read
        // 0.
        dailyChange = json.optDouble("dailyChange", 0);
        dailyMin = json.optDouble("dailyMin", 0);
        dailyMax = json.optDouble("dailyMax", 0);
        weeklyChange = json.optDouble("weeklyChange", 0);
        weeklyMin = json.optDouble("weeklyMin", 0);
        weeklyMax = json.optDouble("weeklyMax", 0);
        monthlyChange = json.optDouble("monthlyChange", 0);
        monthlyMin = json.optDouble("monthlyMin", 0);
        monthlyMax = json.optDouble("monthlyMax", 0);
        yearlyChange = json.optDouble("yearlyChange", 0);
        yearlyMin = json.optDouble("yearlyMin", 0);
        yearlyMax = json.optDouble("yearlyMax", 0);
    }
}
