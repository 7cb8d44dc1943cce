/*
 * Throws NullPointerException at the first null among array elements 0 to count-1; count must not
 * exceed the array length.
 */
package app.encoding;

public final class ArrayChecks {
    public static void checkNotNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(androidx.activity.q.b("at index ", index));
            }
        }
    }
}
