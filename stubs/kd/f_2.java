// Stands in for a reactive library's subscriber: requested u, delivering v, queue w, handler t.
package kd;

import java.util.List;

public class f_2 {
    public interface Handler {
        void h(Object value);
    }

    public final Handler t;
    public boolean u;
    public boolean v;
    public List<Object> w;

    public f_2(Handler handler) {
        t = handler;
    }
}
