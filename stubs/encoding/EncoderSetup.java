// Stands in for a data encoder library's configurator: registers encoders.
package encoding;

import registry.EncoderRegistry;

public interface EncoderSetup {
    void configureEncoders(EncoderRegistry registry);
}
