// Stand-in for MPAndroidChart's Legend (not served by any registry we reach): only the enabled flag.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
