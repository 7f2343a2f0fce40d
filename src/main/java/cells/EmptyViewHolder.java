/*
 * Looks up the message TextView once in the constructor and exposes it, with the bound EmptyItem,
 * as public fields for the binding code to fill.
 */
package cells;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.borsa.R;

/**
 * Holds an empty_cell: the message of a section without rows.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyItem item;
    public TextView messageText;

    public EmptyViewHolder(View view) {
        super(view);
        messageText = view.findViewById(R.id.lblEmptyMessage);
    }
}
