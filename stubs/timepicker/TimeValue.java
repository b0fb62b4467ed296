// Stands in for the time-picker library's Timepoint: a time of day, ordered.
package timepicker;

public class TimeValue implements Comparable<TimeValue> {
    public final int hour;
    public final int minute;
    public final int second;

    public TimeValue(int hour, int minute, int second) {
        // Kept unwrapped; Timepoint takes hour mod 24, minute and second mod 60.
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int toSeconds() {
        return hour * 3600 + minute * 60 + second;
    }

    @Override
    public int compareTo(TimeValue other) {
        return Integer.compare(toSeconds(), other.toSeconds());
    }

    @Override
    public String toString() {
        return String.format("%d:%02d", hour, minute);
    }
}
