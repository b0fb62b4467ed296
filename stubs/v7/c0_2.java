// Stands in for a chart library's scatter data set: shape size y, hole radius A in dp, hole colour B.
package v7;

public class c0_2 {
    public float y;
    public float A;
    public int B;
}
