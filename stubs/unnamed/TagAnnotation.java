package unnamed;

/**
 * Stands in, under a renamed name, for Firebase encoders' Protobuf annotation, the key of a field's proto tag.
 */
public interface TagAnnotation {
    int tag();
}
