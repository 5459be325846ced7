package unnamed;

/**
 * Stands in, under a renamed name, for the Tink primitive built from a keyed function and a size.
 * Tink's primitives are not rebuilt: a plain stand-in that keeps what it is built from.
 */
public final class KeyPrimitive {
    public final ResolvedKeyParameter function;
    public final int size;

    public KeyPrimitive(ResolvedKeyParameter function, int size) {
        this.function = function;
        this.size = size;
    }
}
