// Stand-in for MPAndroidChart's Description (not served by any registry we reach): only the enabled flag.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
