// Stands in for AndroidX's NotificationCompat.BigTextStyle.
package compat;

public class ExpandedTextStyle {
    public CharSequence bigText;
    public CharSequence bigTitle;
}
