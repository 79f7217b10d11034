// Stand-in for MPAndroidChart's YAxis (part of a small chart replacement): a vertical value axis
// (the chart has a left and a right one).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
