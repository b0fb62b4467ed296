/*
 * Checks that MainPackage returns exactly three native modules, named FCMModule, SSLClient and
 * TimePickerModule in that order, and that MainActivity can be created and resumed under
 * Robolectric.
 */
package com.mirero;

import static org.junit.Assert.*;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainPackageTest {
  @Test
  public void packageGivesTheThreeModulesAndMainActivityLaunches() {
    List<String> names = new ArrayList<>();
    for (NativeModule module : new MainPackage().createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication()))) {
      names.add(module.getName());
    }
    // List equality compares element by element, so a changed module order fails here just as a
    // missing module would.
    assertEquals(List.of("FCMModule", "SSLClient", "TimePickerModule"), names);
    assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get());
  }
}
