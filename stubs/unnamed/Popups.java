package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's windows over the screen under a readable name: Dialog (and AlertDialog) and DropdownMenu,
 * each a {@link UiNode} of role "dialog" or "menu" in the tree while shown, whose onDismissRequest is a back handler
 * (see {@link BackHandlers}); and AnimatedVisibility, its content composed while visible (without animation). The
 * start looks in the last shown dialog or menu first. de and sw2 hand on to it.
 */
@SuppressWarnings("rawtypes")
public final class Popups {
    private static final int DIALOG_KEY = 1557813017;
    private static final int MENU_KEY = -1281624473;
    private static final int VISIBILITY_KEY = 2090117577;

    private Popups() {
    }

    /** Dialog(onDismissRequest, content): content is (composer, changed). */
    public static void dialog(Function0 onDismissRequest, Modifier modifier, Function2 content, Composer composer) {
        composer.startReplaceGroup(DIALOG_KEY);
        BackHandlers.backHandler(true, onDismissRequest, composer, 0);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "dialog");
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** DropdownMenu(expanded, onDismissRequest, content): content is (ColumnScope, composer, changed). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content,
            Composer composer) {
        composer.startReplaceGroup(MENU_KEY);
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            BackHandlers.backHandler(true, onDismissRequest, composer, 0);
            UiNodeOps.emit(composer, modifier);
            UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "menu");
            content.invoke(ContentScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** AnimatedVisibility(visible, modifier, content): content is (AnimatedVisibilityScope, composer, changed). */
    public static void animatedVisibility(boolean visible, Modifier modifier, Function3 content, Composer composer) {
        composer.startReplaceGroup(VISIBILITY_KEY);
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiNodeOps.emit(composer, modifier);
            content.invoke(ContentScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
