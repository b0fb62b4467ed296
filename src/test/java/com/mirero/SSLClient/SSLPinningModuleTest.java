/*
 * Tests SSLPinningModule together with the shared ClientProvider. After setSSLConfig resolves,
 * clients from createClient must hold pins that apply to localhost and accept the certificate in
 * the localhost.pem resource, but not a newly generated one. The second test checks getHostName on
 * a URL and on text that is not one.
 */
package com.mirero.SSLClient;

import static org.junit.Assert.*;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.*;

import network.ClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SSLPinningModuleTest {
  @Test
  public void setSSLConfigMakesEveryClientPinTheConfiguredHost() throws Exception {
    // factory is static and outlives a single test, so it is reset here and the pin set is first
    // shown to be empty.
    ClientProvider.factory = null;
    assertTrue(ClientProvider.createClient().certificatePinner().getPins().isEmpty());
    List<Object> resolved = new ArrayList<>();
    new SSLPinningModule(new ReactApplicationContext(RuntimeEnvironment.getApplication())).setSSLConfig("https://api.example.com", new Promise() {
      public void resolve(Object value) {
        resolved.add(value);
      }

      public void reject(String code, Throwable error) {
        resolved.add(error);
      }
    });
    // Exactly one resolve with true is expected; a reject would add its Throwable instead and fail
    // the comparison.
    assertEquals(List.of(true), resolved);
    Set<CertificatePinner.Pin> pins = ClientProvider.createClient().certificatePinner().getPins();
    String pem = new String(getClass().getResourceAsStream("/localhost.pem").readAllBytes(), StandardCharsets.US_ASCII);
    X509Certificate configured = HeldCertificate.decode(pem).certificate();
    // It has the same host name but a new key pair, so only a pin on the configured key can tell
    // the two apart.
    X509Certificate other = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build().certificate();
    assertTrue(pins.stream().allMatch(pin -> pin.matchesHostname("localhost")));
    assertTrue(pins.stream().anyMatch(pin -> pin.matchesCertificate(configured)));
    assertFalse(pins.stream().anyMatch(pin -> pin.matchesCertificate(other)));
  }

  @Test
  public void getHostNameGivesTheHostOrEmpty() {
    assertEquals("api.example.com", SSLPinningModule.getHostName("https://api.example.com:8443/v1"));
    // Unparseable input gives an empty string, not null or an exception.
    assertEquals("", SSLPinningModule.getHostName("not a url"));
  }
}
