// Stands in for the time-picker library's range limiter: which times may be chosen.
package timepicker;

import java.util.TreeSet;

public class RangeLimiter {
    public TreeSet<TimeValue> selectableTimes = new TreeSet<>();
    public TreeSet<TimeValue> disabledTimes = new TreeSet<>();
    public TreeSet<TimeValue> exclusiveSelectableTimes = new TreeSet<>();
    public TimeValue minTime;
    public TimeValue maxTime;

    /** Whether a time lies within minTime..maxTime, where set. */
    public boolean withinRange(TimeValue time) {
        return (minTime == null || time.compareTo(minTime) >= 0)
                && (maxTime == null || time.compareTo(maxTime) <= 0);
    }
}
