// Stands in for Firebase Messaging's pending request: the completion source it settles.
package wb;

public class b0_2 {
    public final da.j_2 b = new da.j_2();
}
