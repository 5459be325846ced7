package unnamed;

/**
 * Stands in, under its obfuscated name, for Compose foundation's LocalIndication: a gives the indication clickables
 * use, by default one that draws nothing (nothing is drawn here).
 */
public final class bu2 {
    public static final CompositionLocal a = CompositionLocal.staticOf(() -> new Indication() {
    });

    private bu2() {
    }
}
