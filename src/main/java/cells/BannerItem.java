/*
 * A RowItem that only carries its section number; type 3 tells the adapter to use the banner cell.
 */
package cells;

import interfaces.RowItem;

/**
 * Row of type 3: the banner of a section.
 */
public class BannerItem implements RowItem {
    private final int section;

    public BannerItem(int section) {
        this.section = section;
    }

    @Override
    public int type() {
        return 3;
    }

    @Override
    public int getSection() {
        return section;
    }
}
