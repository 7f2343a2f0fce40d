/*
 * Pairs a Quote with the section it is listed in, so the same quote can appear in several sections
 * as separate rows; type 1 selects the quote cell.
 */
package cells;

import interfaces.RowItem;
import models.Quote;

/**
 * Row of type 1: one quote, a stock or a currency.
 */
public class StockRowItem implements RowItem {
    private final Quote quote;
    private final int section;

    public StockRowItem(Quote quote, int section) {
        this.quote = quote;
        this.section = section;
    }

    public Quote getQuote() {
        return quote;
    }

    @Override
    public int type() {
        return 1;
    }

    @Override
    public int getSection() {
        return section;
    }
}
