package unnamed;

import java.util.Iterator;

/**
 * Stands in, under a renamed name, for the exception thrown for an element a set may not hold: it
 * names the iterator's next element.
 */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static IllegalArgumentException unexpected(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
