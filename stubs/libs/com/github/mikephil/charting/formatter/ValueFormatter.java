// Stand-in for MPAndroidChart's ValueFormatter (not served by any registry we reach): turns values into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
