/*
 * Adds no fields to Quote. It owns the list cache and the freshness window that Currency also uses
 * through CACHE_MILLIS.
 */
package models;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import api.MarketApi;
import callbacks.DataCallback;

/**
 * A BIST stock. allStocks holds the last list the server sent and is refilled in place, so
 * adapters built on it see every refresh.
 */
public class Stock extends Quote {
    public static ArrayList<Stock> allStocks = new ArrayList<Stock>();
    /**
     * 5 × 60 × 1000 = 300,000 ms. Package-private, so Currency.fetch shares the same window.
     */
    static final long CACHE_MILLIS = 5 * 60 * 1000;
    private static long fetchedAt;

    public Stock(JSONObject json) throws JSONException {
        super(json);
    }

    public static boolean isCacheExpired() {
        // fetchedAt starts at 0, so the cache reads as expired until the first successful fetch; a
        // failed fetch never updates it.
        return System.currentTimeMillis() - fetchedAt > CACHE_MILLIS;
    }

    /**
     * An unforced fetch answers from allStocks while it is filled and fresh; otherwise the list
     * is asked from the server.
     */
    public static void fetch(boolean forced, final DataCallback callback) {
        // A cache hit calls back at once, on the caller's thread, with allStocks itself. A forced
        // call always asks the server, and on error the cached list is left untouched.
        if (!forced && !isCacheExpired() && allStocks.size() > 0) {
            callback.onSuccess(allStocks);
            return;
        }
        new MarketApi().fetchStocks(new DataCallback() {
            @Override
            public void onSuccess(ArrayList responseData) {
                allStocks.clear();
                allStocks.addAll(responseData);
                fetchedAt = System.currentTimeMillis();
                callback.onSuccess(allStocks);
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }
}
