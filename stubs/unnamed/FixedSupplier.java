package unnamed;

/**
 * Stands in for the supplier lambdas of Media3's ExoPlayer.Builder under a renamed name: each gives
 * back the one component it was made with. kind tells the builder slot it was made for.
 */
public final class FixedSupplier {
    public final Object value;
    public final byte kind;

    public FixedSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
