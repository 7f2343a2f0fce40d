/*
 * Finds the title text and the edit button once at construction and exposes them as public fields,
 * next to the bound SectionItem, for the binding code to fill.
 */
package cells;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.borsa.R;

/**
 * Holds a section_header_cell: the title and the edit action.
 */
public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public View actionView;
    public SectionItem item;

    public SectionHeaderViewHolder(View view) {
        super(view);
        titleText = view.findViewById(R.id.lblSectionTitle);
        actionView = view.findViewById(R.id.btnSectionEdit);
    }
}
