// Stand-in for MPAndroidChart's ComponentBase (not served by any registry we reach): keeps the enabled flag.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
