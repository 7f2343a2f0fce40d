// Stand-in for MPAndroidChart's LineDataProvider (not served by any registry we reach): gives access to a chart's line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
