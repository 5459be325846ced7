package unnamed;

/** Stands in, under a renamed name, for a base class that keeps a byte variant (its library the build does not tell). */
public abstract class VariantBase {
    public final byte variant;

    public VariantBase(byte variant) {
        this.variant = variant;
    }
}
