package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for protobuf-lite's Internal.ProtobufList: a repeated field of a message.
 */
public interface ProtoList extends List {
}
