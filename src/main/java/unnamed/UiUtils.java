package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * Pieces the original build merged under one name: Compose foundation's verticalScroll and rememberScrollState (the
 * stand-in UI does not scroll, so the modifier is kept and the state is a {@link ScrollTarget}), the icon content of a
 * search field's clear button, and the label the key remap screen gives a player action: its name in words
 * (CHANNEL_UP is "Channel up").
 */
public final class UiUtils {
    public static final ComposableContent BUTTON_CONTENT = (composer, changed) -> {
        IconComposables.Icon(new ImageVector("Filled.Close"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private UiUtils() {
    }

    public static ModifierChain verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ModifierChain.keep(modifier);
    }

    public static ScrollTarget rememberScrollState(int initial, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ScrollTarget();
            ((ScrollTarget) state).offset = initial;
            composer.updateRememberedValue(state);
        }
        return (ScrollTarget) state;
    }

    public static String actionLabel(KeymapAction action) {
        String words = action.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
