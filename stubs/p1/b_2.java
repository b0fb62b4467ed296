// Stands in for a library's shared object.
package p1;

public class b_2 {
}
