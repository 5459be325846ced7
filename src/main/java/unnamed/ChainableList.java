/*
 * Declares a raw list that accepts an observer, copies itself, reads items by index and converts
 * to a plain list.
 */
package unnamed;

import java.util.List;

public interface ChainableList extends List {
    void registerObserver(final ByteChunk arg);

    ChainableList copy();

    Object getItem(final int arg);

    List toPlainList();
}
