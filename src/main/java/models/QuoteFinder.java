/*
 * Linear search by exact, case-sensitive name; when names repeat, the first match wins.
 */
package models;

import java.util.ArrayList;

/**
 * Looks a stock up by name in a quote list.
 */
public class QuoteFinder {
    /**
     * Returns the first stock whose name equals the argument. A null list or no match gives null.
     */
    public Stock find(String name, ArrayList<Stock> stocks) {
        if (stocks == null)
            return null;

        for (Stock stock : stocks) {
            if (stock.name.equals(name))
                return stock;
        }
        return null;
    }
}
