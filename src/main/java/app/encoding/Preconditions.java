package app.encoding;

import java.util.Objects;

public final class Preconditions {
    /**
     * Returns index when 0 <= index < size, else throws IndexOutOfBoundsException.
     */
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }
}
