package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in, under a renamed name, for Compose foundation's aspectRatio modifier (kept as nothing, the stand-in UI
 * does not measure), Compose UI's Color(argb), and a clickable row of one text: a node with the text and the click,
 * whose restart lambda is {@link ComposableLambda2} kind 16.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierChain aspectRatio(Modifier modifier, float ratio) {
        return ModifierChain.keep(modifier);
    }

    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    @SuppressWarnings("rawtypes")
    public static void actionRow(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1481032853);
        if (composer.shouldExecute(changed & 1, true)) {
            UiNodeOps.emit(composer, ModifierChain.with(modifier, new ModifierChain.Clickable(true, onClick, null)));
            UiNodeOps.set(UiNodeOps.SET_TEXT, composer, text);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(text, onClick, modifier, changed);
        }
    }
}
