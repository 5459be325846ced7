package unnamed;

/** Stands in, under a renamed name, for a shared dispatcher built from a source and a kind byte (its library the build does not tell). */
public final class DispatcherWrapper {
    public final DispatcherSource source;
    public final byte kind;

    public DispatcherWrapper(DispatcherSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
