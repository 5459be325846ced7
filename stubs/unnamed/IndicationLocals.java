package unnamed;

/**
 * Stands in for Compose foundation's LocalIndication under a renamed name; the same local as {@link bu2#a}.
 */
public final class IndicationLocals {
    public static final CompositionLocal LOCAL_INDICATION = bu2.a;

    private IndicationLocals() {
    }
}
