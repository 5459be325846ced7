package unnamed;

/** Stands in for Compose UI's Modifier.clip under a renamed name; the stand-in UI does not draw (see {@link ModifierChain}). */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierChain.keep(modifier);
    }
}
