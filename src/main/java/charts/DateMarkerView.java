/*
 * Builds a marker from the marker_view layout. Each time a point is highlighted, it writes the
 * formatter's date for the point's x value above its y value, then hands control back to the
 * library.
 */
package charts;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.talmedex.borsa.R;

/**
 * The chart's marker: the date and the value of the touched point.
 */
public class DateMarkerView extends MarkerView {
    private final DateValueFormatter formatter;
    private final TextView label;

    public DateMarkerView(Context context, DateValueFormatter formatter) {
        super(context, R.layout.marker_view);
        this.formatter = formatter;
        this.label = findViewById(R.id.lblMarker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The y value gets two decimals in the default locale's style, so 12.345 prints as 12.35.
        label.setText(formatter.getFormattedValue(e.getX()) + "\n" + String.format("%.2f", e.getY()));
        super.refreshContent(e, highlight);
    }
}
