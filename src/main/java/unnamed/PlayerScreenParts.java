package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The small pieces the player screen's content lambdas are built of, written against the stand-in UI: a layout node
 * with children, a text, an icon and a text button, each in a replace group of the caller's key.
 */
final class PlayerScreenParts {
    private PlayerScreenParts() {
    }

    /** A layout node (a box, column or row: nothing is laid out) holding what content composes. */
    static void layout(int key, Modifier modifier, Composer composer, Runnable content) {
        composer.startReplaceGroup(key);
        UiNodeOps.emit(composer, modifier);
        content.run();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A text. */
    static void text(String text, Composer composer) {
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** An icon: the stand-in vector of the name, with a content description. */
    static void icon(String name, String description, Composer composer) {
        IconComposables.Icon(new ImageVector(name), description, null, 0L, composer, 0, 0);
    }

    /** A text button (TextButton) that runs onClick. */
    @SuppressWarnings("rawtypes")
    static void textButton(int key, String label, Modifier modifier, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(key);
        Buttons.button(onClick, modifier, true, (kotlin.jvm.functions.Function3) (scope, inner, changed) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
