// Stands in for the time-picker library's dialog: a list of the times its limiter allows, with OK and Cancel.
package timepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class TimeSelectionDialog extends DialogFragment {
    public interface TimeSetListener {
        void onTimeSet(TimeSelectionDialog view, int hourOfDay, int minute, int second);
    }

    public TimeSetListener timeSetListener;
    public TimeValue initialTime;
    public boolean is24HourMode;
    public boolean is24HourModeSet;
    public String title;
    public boolean darkTheme;
    public boolean darkThemeSet;
    public int accentColor;
    public boolean vibrate;
    public boolean dismissOnPause;
    public boolean enableSeconds;
    public boolean enableMinutes;
    public int okTextRes;
    public int okColor;
    public int cancelTextRes;
    public int cancelColor;
    public DialogVersion version;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnCancelListener cancelListener;
    public RangeLimiter limiter = new RangeLimiter();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<TimeValue> offered = new ArrayList<>();
        int start = 0;
        // Offers only exclusiveSelectableTimes, so an empty set leaves no choices; the library's
        // limiter then allows every in-range time not in disabledTimes.
        for (TimeValue time : limiter.exclusiveSelectableTimes) {
            if (limiter.withinRange(time) && (enableSeconds || time.second == 0)) {
                TimeValue best = offered.isEmpty() ? null : offered.get(start);
                if (best == null || Math.abs(time.toSeconds() - initialTime.toSeconds()) < Math.abs(best.toSeconds() - initialTime.toSeconds())) {
                    start = offered.size();
                }
                offered.add(time);
            }
        }
        String[] labels = new String[offered.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = offered.get(i).toString();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setSingleChoiceItems(labels, start, null)
                .setPositiveButton(okTextRes, (dialog, which) -> {
                    TimeValue chosen = offered.get(((AlertDialog) dialog).getListView().getCheckedItemPosition());
                    if (timeSetListener != null) {
                        timeSetListener.onTimeSet(this, chosen.hour, chosen.minute, chosen.second);
                    }
                })
                .setNegativeButton(cancelTextRes, (dialog, which) -> dialog.cancel())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        // Both buttons take accentColor; okColor and cancelColor, which the library applies to its
        // buttons, are ignored.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accentColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accentColor);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
