/*
 * Holds only the section number; type 0 selects the header cell, whose title is chosen from that
 * number.
 */
package cells;

import interfaces.RowItem;

/**
 * Row of type 0: the section header of a section.
 */
public class SectionItem implements RowItem {
    private final int section;

    public SectionItem(int section) {
        this.section = section;
    }

    @Override
    public int type() {
        return 0;
    }

    @Override
    public int getSection() {
        return section;
    }
}
