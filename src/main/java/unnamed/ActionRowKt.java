package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings switch row: the title, a subtitle when there is one, and the switch, whose state the row shows as
 * selected; a tap calls onAction with the other state. Its restart lambda is {@link ComposableInvoker}.
 */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(String label, String subtitle, ContentSlot icon, boolean checked, OneArgFunction onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1330873286);
        if (composer.shouldExecute(changed & 1, true)) {
            UiNodeOps.emit(composer, null);
            UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "switch");
            UiNodeOps.set(UiNodeOps.SET_TEXT, composer, label);
            UiNodeOps.set(UiNodeOps.SET_SELECTED, composer, checked);
            UiNodeOps.set(UiNodeOps.SET_ON_CLICK, composer, (Function0) () -> onAction.invoke(!checked));
            composer.startReplaceGroup(subtitle != null ? 1 : 0);
            if (subtitle != null) {
                ProfileScreens.text(subtitle, composer);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableInvoker(label, subtitle, icon, checked, onAction, changed);
        }
    }
}
