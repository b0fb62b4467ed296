// Stands in for a library's null marker: stands for null in a queue.
package t9;

public class z5_2 {
    public static final Object a = new Object();
}
