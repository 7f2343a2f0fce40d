/*
 * Keeps the bound BannerItem in a public field; the view needs no lookups.
 */
package cells;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a banner_cell.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {
    public BannerItem item;

    public BannerViewHolder(View view) {
        super(view);
    }
}
