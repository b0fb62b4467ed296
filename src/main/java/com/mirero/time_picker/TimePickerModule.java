/*
 * React Native module "TimePickerModule" that opens a 12-hour time selection dialog from JS and
 * returns the chosen time through a callback. showTimePicker sets the dialog's fields and fills
 * its selectable times on an interval grid. It applies the min/max range when that range is in
 * order, sets the accent colour and cancel listener, and shows the dialog on the current activity.
 * The module is the dialog's TimeSetListener, so onTimeSet sends "hour:minute" to the submit
 * callback in callBack. Each call to showTimePicker replaces that callback.
 */
package com.mirero.time_picker;

import android.graphics.Color;

import com.dbp.employeeone.R;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import dialogs.CancelCallbackListener;

import java.util.ArrayList;
import java.util.TreeSet;

import timepicker.DialogVersion;
import timepicker.RangeLimiter;
import timepicker.TimeSelectionDialog;
import timepicker.TimeValue;

public class TimePickerModule extends ReactContextBaseJavaModule implements TimeSelectionDialog.TimeSetListener {

    @ReactMethod
    public void showTimePicker(int hour, int minute, int interval, int minHour, int minMin, int maxHour, int maxMin, String rgbString, Callback onSubmitCallback, Callback onCancelCallback){
        TimeSelectionDialog timePicker = new TimeSelectionDialog();
        timePicker.timeSetListener = this;
        timePicker.initialTime = new TimeValue(hour, minute, 0);
        timePicker.is24HourMode = false;
        timePicker.is24HourModeSet = false;
        timePicker.title = "";
        timePicker.darkTheme = false;
        timePicker.darkThemeSet = false;
        timePicker.accentColor = -1;
        timePicker.vibrate = true;
        timePicker.dismissOnPause = false;
        timePicker.enableSeconds = false;
        timePicker.enableMinutes = true;
        timePicker.okTextRes = R.string.mdtp_ok;
        timePicker.okColor = -1;
        timePicker.cancelTextRes = R.string.mdtp_cancel;
        timePicker.cancelColor = -1;
        timePicker.version = DialogVersion.VERSION_2;
        timePicker.dismissListener = null;
        this.callBack = onSubmitCallback;
        // Every selectable time of the day, minutes stepped by the interval
        ArrayList<TimeValue> selectableTimes = new ArrayList<>();
        // interval must be positive, or the minute loop never ends. With interval 15 the grid
        // holds 24 × 4 × 6 = 576 times: minutes 0, 15, 30 and 45, and seconds 0 to 50 in steps of
        // 10.
        for (int h = 0; h < 24; h++) {
            for (int m = 0; m < 60; m += interval) {
                for (int s = 0; s < 60; s += 10) {
                    selectableTimes.add(new TimeValue(h, m, s));
                }
            }
        }
        RangeLimiter limiter = timePicker.limiter;
        TreeSet selectable = limiter.selectableTimes;
        selectable.addAll(selectableTimes);
        TreeSet disabled = limiter.disabledTimes;
        // The exclusive set is the selectable times minus any disabled times.
        TreeSet exclusive = new TreeSet<>(selectable);
        exclusive.removeAll(disabled);
        limiter.exclusiveSelectableTimes = exclusive;
        // The range is applied only when max is not before min. For example, 9:00 to 17:30 is
        // applied, equal times are allowed, and 17:30 to 9:00 leaves the limits untouched.
        if (maxHour > minHour || maxHour == minHour && maxMin >= minMin) {
            TimeValue minTime = new TimeValue(minHour, minMin, 0);
            TimeValue currentMax = limiter.maxTime;
            if (currentMax != null && minTime.toSeconds() - currentMax.toSeconds() > 0) {
                throw new IllegalArgumentException("Minimum time must be smaller than the maximum time");
            }
            // minTime is stored before the maximum check, so that check compares against the new
            // minimum, which the outer condition already keeps at or below maxTime.
            limiter.minTime = minTime;
            TimeValue maxTime = new TimeValue(maxHour, maxMin, 0);
            TimeValue currentMin = limiter.minTime;
            if (currentMin != null && maxTime.toSeconds() - currentMin.toSeconds() < 0) {
                throw new IllegalArgumentException("Maximum time must be greater than the minimum time");
            }
            limiter.maxTime = maxTime;
        }
        // rgbString must be a colour string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws before the dialog is shown.
        timePicker.accentColor = Color.parseColor(rgbString);
        timePicker.cancelListener = new CancelCallbackListener(onCancelCallback);
        // With no current activity, the dialog is not shown and neither callback fires.
        if(context.getCurrentActivity() != null)
            timePicker.show(context.getCurrentActivity().getFragmentManager(), "CustomTimePicker");
    }

    private Callback callBack;
    @Override
    public String getName() {
        return "TimePickerModule";
    }
    private ReactApplicationContext context;
    public TimePickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    };
    @Override
    public void onTimeSet(TimeSelectionDialog dialog, int hourOfDay, int minute, int second) {
        // minute is not zero-padded, so 9:05 arrives as "9:5".
        if(callBack != null)
            callBack.invoke(hourOfDay + ":" + minute);
    }
}
