/*
 * Adapts the sticky-header library to section numbers. Every row is treated as its own header
 * position, and the pinned header is bound with the section of that position. The library's type
 * parameters come in the reverse order: header holder first, then row holder.
 */
package headers;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.shuhart.stickyheader.StickyAdapter;

/**
 * A RecyclerView adapter whose pinned header shows the section of the top row: subclasses tell
 * the section of a position, make the header holder and bind it to a section.
 */
public abstract class HeaderAdapter<VH extends RecyclerView.ViewHolder, HVH extends RecyclerView.ViewHolder>
        extends StickyAdapter<HVH, VH> {

    public abstract int getSectionType(int position);

    public abstract void bindSectionHeader(HVH holder, int sectionType);

    public abstract HVH onCreateDefaultViewHolder(ViewGroup parent);

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Returning the item's own position means the library never has to find a header row; only
        // getSectionType decides which title shows.
        return itemPosition;
    }

    @Override
    public void onBindHeaderViewHolder(HVH holder, int headerPosition) {
        bindSectionHeader(holder, getSectionType(headerPosition));
    }

    @Override
    public HVH onCreateHeaderViewHolder(ViewGroup parent) {
        return onCreateDefaultViewHolder(parent);
    }
}
