/*
 * Extends Quote with a symbol and buying and selling rates, read from the same JSON object, and
 * keeps the last currency list in a static cache filled by fetch.
 */
package models;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import api.MarketApi;
import callbacks.DataCallback;

/**
 * A currency or a gold kind; the server tells them apart by subtitle ("Döviz" or "Altın").
 * symbol is the key of its detail and history requests.
 */
public class Currency extends Quote {
    public static ArrayList<Currency> allCurrencies = new ArrayList<Currency>();
    private static long fetchedAt;

    public String symbol;
    public float buyingRate;
    public float sellingRate;

    public Currency(JSONObject json) throws JSONException {
        super(json);
        symbol = json.getString("symbol");
        // The rates are read as doubles and narrowed to float. All three fields are required, so a
        // reply lacking one fails the whole list.
        buyingRate = (float) json.getDouble("buyingRate");
        sellingRate = (float) json.getDouble("sellingRate");
    }

    /**
     * An unforced fetch answers from allCurrencies while it is filled and fresh, as Stock.fetch
     * does.
     */
    public static void fetch(final DataCallback callback, boolean forced) {
        // fetchedAt starts at 0, so the first call always reaches the server. A cache hit calls
        // back synchronously on the caller's thread and passes the shared list itself, so anyone
        // who keeps the list sees later refills.
        if (!forced && System.currentTimeMillis() - fetchedAt <= Stock.CACHE_MILLIS && allCurrencies.size() > 0) {
            callback.onSuccess(allCurrencies);
            return;
        }
        new MarketApi().fetchCurrencies(new DataCallback() {
            @Override
            public void onSuccess(ArrayList responseData) {
                // Refilled in place rather than replaced, so earlier receivers of the list see the
                // new data. On error, both the list and fetchedAt stay as they were.
                allCurrencies.clear();
                allCurrencies.addAll(responseData);
                fetchedAt = System.currentTimeMillis();
                callback.onSuccess(allCurrencies);
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }
}
