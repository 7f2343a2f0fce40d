// Stand-in for MPAndroidChart's MarkerView (not served by any registry we reach): inflates its layout and keeps its chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
    private LineChart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public void setChartView(LineChart chart) {
        this.chartView = chart;
    }

    /**
     * Empty here; MPAndroidChart's MarkerView measures and lays itself out.
     */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
