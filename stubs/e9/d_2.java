// Stands in for a Play services client bound to a service: p() gives its service proxy.
package e9;

import c9.j_2;

public class d_2 implements j_2 {
    private final a_2 service;

    public d_2(a_2 service) {
        this.service = service;
    }

    public Object p() {
        return service;
    }
}
