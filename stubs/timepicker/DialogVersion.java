// Stands in for the time-picker library's dialog versions.
package timepicker;

public enum DialogVersion {
    VERSION_2
}
