// Stands in for MPAndroidChart's chart legend (called members only).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
