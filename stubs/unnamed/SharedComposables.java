package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under a renamed name, for two shared composables: a text field whose value is also its label and
 * whose done action calls back (its restart lambda is {@link ComposableLambda2} kind 12), and Material icons' Star,
 * the rating icon.
 */
public final class SharedComposables {
    private static ImageVector star;

    private SharedComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void labeledInput(String value, Function1 onValueChange, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1070483128);
        if (composer.shouldExecute(changed & 1, true)) {
            TextFields.textField(value, onValueChange, ModifierChain.with(null, new ModifierChain.Clickable(true, onDone, null)),
                    true, null, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(value, onValueChange, onDone, (byte) 12);
        }
    }

    public static ContentSlot ratingIcon() {
        if (star == null) {
            star = new ImageVector("Filled.Star");
        }
        return star;
    }
}
