package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows' widgets: a switch row ({@link ActionRowKt#ActionRow}), a value row (the title and the value it
 * shows, a tap changes it) and the top bar's action button (an icon button).
 */
@SuppressWarnings("rawtypes")
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void switchItem(String title, String subtitle, xr2 icon, boolean checked, Function1 onToggle, Composer composer,
            int changed) {
        ActionRowKt.ActionRow(title, subtitle, (ContentSlot) icon, checked, onToggle::invoke, composer, changed);
    }

    public static void valueItem(String title, String value, Object icon, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1553417013);
        UiNodeOps.emit(composer, ModifierChain.with(null, new ModifierChain.Clickable(true, onClick, null)));
        ProfileScreens.text(title, composer);
        ProfileScreens.text(value, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        ke7.n(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
