package unnamed;

import java.util.AbstractList;

/**
 * Stands in, under a renamed name, for protobuf-lite's AbstractProtobufList, the base of its repeated field lists.
 */
public abstract class BaseList extends AbstractList {
}
