package unnamed;

/**
 * Stands in, under a renamed name, for protobuf-lite's Internal.ProtobufList as its list base implements it.
 */
public interface ModifiableList extends ProtoList {
}
