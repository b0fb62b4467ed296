package pinning;

import com.mirero.SSLClient.SSLPinningModule;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.function.Supplier;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Builds HTTP clients that accept only the pinned certificates for the configured host. The URL
 * and the pins are set in ssl-pinning.properties.
 */
public class PinnedClientFactory implements Supplier<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    Properties settings = new Properties();
    try (InputStream in = PinnedClientFactory.class.getResourceAsStream("/ssl-pinning.properties")) {
      settings.load(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    String host = SSLPinningModule.getHostName(settings.getProperty("url"));
    CertificatePinner.Builder pinner = new CertificatePinner.Builder();
    for (String pin : settings.getProperty("pins").split(",")) {
      pinner.add(host, pin.trim());
    }
    return new OkHttpClient.Builder().certificatePinner(pinner.build()).build();
  }
}
