/*
 * Keeps the arguments of one AppHelpers.TabbedContent call, so invoking it with a composer
 * composes TabbedContent again with exactly those slots, insets and floating action button
 * position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers.TabbedContent (a Material 3 Scaffold's layout): composes it again with the same
 * arguments.
 */
public final class jm5 implements Function2 {
    private final int floatingActionButtonPosition;
    private final bo0 topBar;
    private final bo0 content;
    private final Function2 snackbarHost;
    private final Function2 floatingActionButton;
    private final sb7 contentWindowInsets;
    private final Function2 bottomBar;
    /**
     * Change flags of the call being restarted. Invoke sets bit 1 on them and passes the result
     * through ComposeEffects.updateChangedFlags.
     */
    private final int changed;

    public jm5(int floatingActionButtonPosition, bo0 topBar, bo0 content, Function2 snackbarHost, Function2 floatingActionButton,
            sb7 contentWindowInsets, Function2 bottomBar, int changed) {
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
        // The changedNow argument is ignored, since only the saved flags matter. The composer
        // object is cast to fc2, so a composer of another type fails with ClassCastException.
        AppHelpers.TabbedContent(floatingActionButtonPosition, topBar, content, snackbarHost, floatingActionButton,
                contentWindowInsets, bottomBar, (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
