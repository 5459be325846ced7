package unnamed;

import java.util.AbstractList;

/**
 * Stands in, under a renamed name, for protobuf-lite's shared empty repeated field, which new messages start with.
 */
public final class ProtoLists {
    public static final ProtoList EMPTY = new Empty();

    private ProtoLists() {
    }

    private static final class Empty extends AbstractList implements ProtoList {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
