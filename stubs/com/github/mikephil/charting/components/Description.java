// Stand-in for MPAndroidChart's Description (part of a small chart replacement): the chart's
// description label, which the app only switches off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
