/*
 * Holds one portfolio entry (name, amount, price) and stores a whole list of them as a JSON array
 * string in SharedPreferences. save turns the list into an array of objects with the keys adi,
 * miktari and fiyati, through toJsonArray and toJson. load reads the same keys back from the same
 * preference key, so the key names in toJson and load must match. load never throws: missing
 * settings, an empty string or a malformed array yield an empty list, and entries that fail to
 * parse are skipped.
 */
package com.talmedex.borsa;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PortfolioElement
{
    String name;
    double amount;
    double price;

    PortfolioElement(String name, double amount, double price)
    {
        this.name = name;
        this.amount = amount;
        this.price = price;
    }

    static String toJsonString(ArrayList<PortfolioElement> liste)
    {
        JSONArray jsonArray = toJsonArray(liste);
        return jsonArray.toString();
    }

    /**
     * Linear search by exact, case-sensitive name that returns the first match, or null when the
     * list is null or nothing matches.
     */
    static PortfolioElement findByName(String name, ArrayList<PortfolioElement> portfolioElements)
    {
        if(portfolioElements == null)
            return null;

        for (PortfolioElement item : portfolioElements)
        {
            if(item.name.equals(name))
                return item;

        }

        return  null;
    }
    static ArrayList<PortfolioElement> load(SharedPreferences settings)
    {
        if(settings == null)
            return new ArrayList<>();

        // A missing key returns the empty default, which is treated the same as no saved data.
        String jsonString = settings.getString("BorsaPortfolioElement","");

        if(jsonString == null || jsonString.length() == 0)
            return  new ArrayList<>();

        ArrayList<PortfolioElement> portfoyler = new ArrayList<>();
        // An element that fails to parse is skipped; the entries before and after it are kept.
        try {
            // If the text is not a JSON array, the outer catch logs the error and an empty list is
            // returned.
            JSONArray array = new JSONArray(jsonString);

            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject jsonObject = array.getJSONObject(i);

                    String name = jsonObject.getString("adi");
                    double amount = jsonObject.getDouble("miktari");
                    double price = jsonObject.getDouble("fiyati");

                    PortfolioElement pe = new PortfolioElement(name,amount,price);
                    portfoyler.add(pe);
                }
                catch (JSONException e) {
                    Log.e("JSONException", e.getMessage());
                }
            }
        }
        catch (JSONException e) {

            Log.e("JSONException", e.getMessage());
        }

        return portfoyler;
    }

    /**
     * Overwrites the whole stored list; apply commits in memory at once and writes to disk in the
     * background, so no result or error comes back to the caller.
     */
    static void save(SharedPreferences settings, ArrayList<PortfolioElement> portfolioElements)
    {
        String portfolio = PortfolioElement.toJsonString(portfolioElements);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString("BorsaPortfolioElement", portfolio);
        edit.apply();
    }

    static  JSONArray toJsonArray(ArrayList<PortfolioElement> portfoyler)
    {
        JSONArray array = new JSONArray();

        for(int i = 0; i < portfoyler.size(); i++) {
            PortfolioElement current = portfoyler.get(i);

            JSONObject json = current.toJson();
            array.put(json);
        }

        return array;
    }

     public JSONObject toJson() {
        JSONObject jObj = new JSONObject();
        try {
            // JSONObject.put rejects NaN and infinite doubles, so such a value is stored as its
            // text ("NaN", "Infinity"), which getDouble reads back, and no key is left out.
            jObj.put("adi",name);
            jObj.put("miktari", Double.isNaN(amount) || Double.isInfinite(amount)
                    ? String.valueOf(amount) : (Object) amount);
            jObj.put("fiyati", Double.isNaN(price) || Double.isInfinite(price)
                    ? String.valueOf(price) : (Object) price);

        }
        catch (JSONException e) {
            Log.e("JSONError", e.getMessage());
        }

        return jObj;
    }

    @Override
    public String toString() {
        // Returns the same JSON text that save stores for a single entry.
        JSONObject json = this.toJson();
        return  json.toString();
    }
}
