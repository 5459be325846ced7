package unnamed;

/**
 * Stands in for Compose animation-core's Float.VectorConverter under a renamed name (the animation library is not
 * served): the converter of float animations; nothing here converts with it.
 */
public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }
}
