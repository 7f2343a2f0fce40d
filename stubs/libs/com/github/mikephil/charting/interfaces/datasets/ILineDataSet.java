// Stand-in for MPAndroidChart's ILineDataSet (not served by any registry we reach): the data set members the app uses.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    int getEntryCount();

    float getYMin();
}
