// Stands in for a Firebase Messaging constant.
package wb;

public class a0_2 {
    public static int c;
}
