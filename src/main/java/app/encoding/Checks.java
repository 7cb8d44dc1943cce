/*
 * Argument check: checkNonnegative returns zero or more unchanged, and otherwise throws an error
 * that names the value.
 */
package app.encoding;

public final class Checks {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
