package unnamed;

/** Stands in, under a renamed name, for a style that a kind byte selects (its library the build does not tell). */
public class DefaultStyle {
    public final byte kind;

    public DefaultStyle(byte kind) {
        this.kind = kind;
    }
}
