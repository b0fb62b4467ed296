// Stands in for a reactive library's subject: its current value t.
package kd;

public class h_2 {
    public Object t;
}
