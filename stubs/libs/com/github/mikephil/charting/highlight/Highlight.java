// Stand-in for MPAndroidChart's Highlight (not served by any registry we reach): the touched point handed to a marker; nothing here reads it.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
