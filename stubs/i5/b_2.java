// Stands in for a library's event priority.
package i5;

public enum b_2 {
    LOW, DEFAULT, HIGH;

    public static int d(b_2 priority) {
        return priority.ordinal();
    }
}
