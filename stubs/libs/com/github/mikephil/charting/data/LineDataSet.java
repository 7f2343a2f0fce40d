// Stand-in for MPAndroidChart's LineDataSet (not served by any registry we reach): keeps its entries and style settings, draws nothing.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private boolean drawCircles = true;
    private int color;
    private float lineWidth = 1f;
    private float formLineWidth;
    private DashPathEffect formLineDashEffect;
    private float formSize;
    private float valueTextSize;
    private boolean drawFilled;
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : entries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        this.drawIcons = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Stored as given; MPAndroidChart clamps the width and converts it from dp to pixels.
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setFormLineWidth(float width) {
        this.formLineWidth = width;
    }

    public void setFormLineDashEffect(DashPathEffect effect) {
        this.formLineDashEffect = effect;
    }

    public void setFormSize(float size) {
        this.formSize = size;
    }

    /**
     * Stored as given; MPAndroidChart converts the size from dp to pixels.
     */
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    /**
     * A null formatter stays null here; MPAndroidChart falls back to its default fill formatter.
     */
    public void setFillFormatter(IFillFormatter formatter) {
        this.fillFormatter = formatter;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }
}
