// Stands in for MPAndroidChart's chart description (called members only).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
