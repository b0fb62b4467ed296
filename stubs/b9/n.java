// Stands in for Play services' remote call: runs on a client and settles a completion source.
package b9;

import c9.j_2;

public interface n {
    void r(j_2 client, Object completionSource);
}
