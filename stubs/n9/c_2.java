// Stands in for a Play services parcel constant.
package n9;

public class c_2 {
    public static int a;
}
