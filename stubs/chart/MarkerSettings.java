// Stands in for a chart library's data set settings: the marker size.
package chart;

public class MarkerSettings {
    public float size;
}
