// Stand-in for MPAndroidChart's LineChart (not served by any registry we reach): keeps its data and axis settings, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends View implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private boolean dragEnabled;
    private boolean scaleEnabled;
    private boolean pinchZoom;
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /**
     * Unlike MPAndroidChart, this stub also pins both y axes' minimum to the lowest y, or 0 when
     * there are no entries.
     */
    public void setData(LineData data) {
        this.data = data;
        float min = (data == null || data.getEntryCount() == 0) ? 0f : data.getYMin();
        axisLeft.setAxisMinimum(min);
        axisRight.setAxisMinimum(min);
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /**
     * Runs no animation, unlike MPAndroidChart; it only redraws.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }
}
