package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a Material 3 Scaffold's surface under its obfuscated name: composes AppHelpers.TabbedContent (the
 * Scaffold's layout) with the slots and the insets the Scaffold keeps, or skips when nothing changed.
 */
public final class lm5 implements Function2 {
    private final int floatingActionButtonPosition;
    private final bo0 topBar;
    private final bo0 content;
    private final Function2 snackbarHost;
    private final Function2 floatingActionButton;
    private final w44 safeInsets;
    private final Function2 bottomBar;

    public lm5(int floatingActionButtonPosition, bo0 topBar, bo0 content, Function2 snackbarHost, Function2 floatingActionButton,
            w44 safeInsets, Function2 bottomBar) {
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.safeInsets = safeInsets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fc2 host = (fc2) composer;
        int flags = (Integer) changed;
        if (host.T(flags & 1, (flags & 3) != 2)) {
            AppHelpers.TabbedContent(floatingActionButtonPosition, topBar, content, snackbarHost, floatingActionButton,
                    safeInsets, bottomBar, host, 0);
        } else {
            host.W();
        }
        return Unit.INSTANCE;
    }
}
