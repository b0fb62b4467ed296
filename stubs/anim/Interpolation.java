// Stands in for Material's animation helper: a value part of the way from start to end.
package anim;

public class Interpolation {
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
