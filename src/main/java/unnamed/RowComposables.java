/*
 * Draws one entry row as a clickable text node inside a restart group, so the composer can skip it
 * when nothing changed and re-run it later through the stored block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An entry row: the entry's text, clickable; its restart lambda is {@link ComposableLambda2} kind 8. */
public final class RowComposables {
    private RowComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void entryRow(String rowId, ScreenViewModel viewModel, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1587531106);
        if (composer.shouldExecute(changed & 1, true)) {
            UiNodeOps.emit(composer, ModifierChain.with(null, new ModifierChain.Clickable(true, onClick, null)));
            UiNodeOps.set(UiNodeOps.SET_TEXT, composer, rowId);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds rowId, viewModel and onClick so the row can recompose alone with the same
            // arguments.
            scope.updateBlock = new ComposableLambda2(rowId, viewModel, onClick, (byte) 8);
        }
    }
}
