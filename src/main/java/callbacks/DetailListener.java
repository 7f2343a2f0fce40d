/*
 * Takes a Quote, so one method serves stocks and currencies alike.
 */
package callbacks;

import models.Quote;

/**
 * Implemented by the activity that opens the detail screen of a stock or a currency.
 */
public interface DetailListener {
    void showDetail(Quote quote);
}
