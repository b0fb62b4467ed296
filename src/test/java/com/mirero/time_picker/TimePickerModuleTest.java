/*
 * Opens the time picker through TimePickerModule on a resumed MainActivity and inspects the
 * AlertDialog inside the TimeSelectionDialog fragment tagged CustomTimePicker. The helper
 * preselects 9:30 with 15-minute steps, takes the hour range and colours OK; the callbacks record
 * the submitted time or a cancel.
 */
package com.mirero.time_picker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.mirero.MainActivity;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import timepicker.TimeSelectionDialog;

@RunWith(RobolectricTestRunner.class)
public class TimePickerModuleTest {
  final List<Object> submitted = new ArrayList<>();
  final List<String> cancelled = new ArrayList<>();
  final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  AlertDialog show(Activity current, int minHour, int maxHour) {
    ReactApplicationContext context = new ReactApplicationContext(activity.getApplicationContext());
    // Sets the current activity the module sees; the last test passes null here.
    context.onHostResume(current);
    new TimePickerModule(context).showTimePicker(9, 30, 15, minHour, 0, maxHour, 0, "#3366CC", args -> submitted.add(args[0]), args -> cancelled.add("cancel"));
    shadowOf(Looper.getMainLooper()).idle();
    // The lookup uses the test's own activity, so when nothing was shown the helper returns null.
    TimeSelectionDialog picker = (TimeSelectionDialog) activity.getFragmentManager().findFragmentByTag("CustomTimePicker");
    return picker == null ? null : (AlertDialog) picker.getDialog();
  }

  @Test
  public void offersTheRangeInStepsAndReportsTheChosenTime() {
    AlertDialog dialog = show(activity, 8, 18);
    ListView list = dialog.getListView();
    // The list runs from 8:00 to 18:00 inclusive in 15-minute steps: 10 × 4 + 1 = 41 entries.
    assertEquals(41, list.getCount());
    assertEquals("8:00", list.getItemAtPosition(0));
    assertEquals("18:00", list.getItemAtPosition(40));
    assertEquals("9:30", list.getItemAtPosition(list.getCheckedItemPosition()));
    Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("OK", ok.getText().toString());
    assertEquals(Color.parseColor("#3366CC"), ok.getCurrentTextColor());
    assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    // Position 11 is 11 × 15 = 165 minutes after 8:00, which is 10:45.
    list.performItemClick(null, 11, 11);
    ok.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("10:45"), submitted);
    assertTrue(cancelled.isEmpty());
  }

  @Test
  public void cancelCallsOnlyTheCancelCallback() {
    show(activity, 8, 18).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("cancel"), cancelled);
    assertTrue(submitted.isEmpty());
  }

  @Test
  public void maximumBeforeMinimumLeavesTheWholeDay() {
    ListView list = show(activity, 18, 8).getListView();
    // A maximum below the minimum gives the whole day instead: 24 × 4 = 96 entries from 0:00,
    // ending at 23:45 with no repeated midnight.
    assertEquals(96, list.getCount());
    assertEquals("0:00", list.getItemAtPosition(0));
  }

  @Test
  public void withoutACurrentActivityNothingIsShown() {
    assertNull(show(null, 8, 18));
    // No dialog was created at all, not just none attached to the activity.
    assertNull(ShadowDialog.getLatestDialog());
  }
}
