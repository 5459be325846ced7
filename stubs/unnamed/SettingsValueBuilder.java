package unnamed;

/** Stands in for Play services' merged options builders under a renamed name, told apart by kind: the values they gather. */
public final class SettingsValueBuilder {
    public final byte kind;
    public Object enabled;
    public Object label;

    public SettingsValueBuilder(byte kind) {
        this.kind = kind;
    }
}
