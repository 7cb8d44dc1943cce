package app.encoding;

import java.util.Arrays;

/**
 * Collects elements in order and builds an immutable list of them.
 */
public final class ArrayBuilder {
    public Object[] elements = new Object[4];
    public int size;

    public final void add(Object element) {
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size * 2);
        }
        this.elements[this.size++] = element;
    }

    public final ImmutableArray build() {
        return new RegularImmutableList(this.size, Arrays.copyOf(this.elements, this.size));
    }
}
