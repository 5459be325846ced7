package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in, for its Card member, for tv-material's clickable Card under a renamed name; see {@link Surfaces}.
 */
@SuppressWarnings("rawtypes")
public final class Cards {
    private Cards() {
    }

    /**
     * Card(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content, composer, changed,
     * defaults): enabled by default.
     */
    public static void card(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, Object shape,
            Object colors, Object scale, Object border, Object glow, Object content, Composer composer, int changed,
            int defaults) {
        Surfaces.surface(onClick, onLongClick, modifier, enabled || (defaults & 8) != 0, content, composer);
    }
}
