package unnamed;

/**
 * Stands in, under a renamed name, for Firebase encoders' AtProtobuf: one field's proto tag.
 */
public final class TagValue implements TagAnnotation {
    private final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
