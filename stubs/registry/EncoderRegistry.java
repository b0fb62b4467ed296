// Stands in for a data encoder library's registry: which encoder writes which class.
package registry;

import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public EncoderRegistry register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
