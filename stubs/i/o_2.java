// Stands in for AppCompat's MenuBuilder.
package i;

public class o_2 {
}
