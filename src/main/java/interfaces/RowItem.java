/*
 * The implementations shown return the fixed types 0, 1, 3 and 4, together with their stored
 * section.
 */
package interfaces;

/**
 * One row of a sectioned list: type() picks the cell, getSection() the section it belongs to.
 */
public interface RowItem {
    int type();

    int getSection();
}
