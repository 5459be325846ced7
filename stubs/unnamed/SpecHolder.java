package unnamed;

/** Stands in for Media3's merged default instances under a renamed name, told apart by kind (17 the DRM session manager that supports none). */
public final class SpecHolder {
    public final byte kind;

    public SpecHolder(byte kind) {
        this.kind = kind;
    }
}
