// Stands in for React Native's OkHttpClientProvider: every native HTTP client is made here.
package network;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;

public class ClientProvider {
    /** Makes the clients once set; until then a plain client is made. */
    public static Supplier<OkHttpClient> factory;

    public static OkHttpClient createClient() {
        return factory != null ? factory.get() : new OkHttpClient();
    }
}
