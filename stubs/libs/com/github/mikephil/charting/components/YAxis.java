// Stand-in for MPAndroidChart's YAxis (not served by any registry we reach): only the shared axis settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
