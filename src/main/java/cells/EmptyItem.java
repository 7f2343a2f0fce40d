/*
 * Like BannerItem, a RowItem that holds only its section number; type 4 marks the row with the
 * empty-section message.
 */
package cells;

import interfaces.RowItem;

/**
 * Row of type 4: the message shown when a section has no rows of a section.
 */
public class EmptyItem implements RowItem {
    private final int section;

    public EmptyItem(int section) {
        this.section = section;
    }

    @Override
    public int type() {
        return 4;
    }

    @Override
    public int getSection() {
        return section;
    }
}
