package unnamed;

/**
 * Stands in for Compose's Composer.Empty, the value {@link Composer#rememberedValue} gives for a slot that holds
 * nothing yet, under the names and types the files compare it through. The runtime's own sentinel is turned into
 * this one by the composer wrapper.
 */
public final class EmptyValue implements n08, EmptyDefault, EmptySentinel {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
