package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AppHelpers.TabbedContent (a Material 3 Scaffold's layout): composes it again with the same
 * arguments.
 */
public final class jm5 implements fb2 {
    private final int floatingActionButtonPosition;
    private final bo0 topBar;
    private final bo0 content;
    private final fb2 snackbarHost;
    private final fb2 floatingActionButton;
    private final sb7 contentWindowInsets;
    private final fb2 bottomBar;
    private final int changed;

    public jm5(int floatingActionButtonPosition, bo0 topBar, bo0 content, fb2 snackbarHost, fb2 floatingActionButton,
            sb7 contentWindowInsets, fb2 bottomBar, int changed) {
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppHelpers.TabbedContent(floatingActionButtonPosition, topBar, content, snackbarHost, floatingActionButton,
                contentWindowInsets, bottomBar, (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
