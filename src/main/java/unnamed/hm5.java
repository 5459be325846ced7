/*
 * Captures the Scaffold call's modifier, top bar, bottom bar, snackbar host, floating button and
 * its position, the two colours, the window insets and the content, then repeats the call with a
 * new composer when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers.ContentSection (a Material 3 Scaffold): composes it again with the same arguments.
 */
public final class hm5 implements Function2 {
    private final Modifier modifier;
    private final bo0 topBar;
    private final Function2 bottomBar;
    private final Function2 snackbarHost;
    private final Function2 floatingActionButton;
    /**
     * An int code for where the floating button sits, forwarded as is.
     */
    private final int floatingActionButtonPosition;
    /**
     * Both colours are kept as raw longs and handed back unchanged.
     */
    private final long containerColor;
    private final long contentColor;
    private final sb7 contentWindowInsets;
    private final bo0 content;
    private final int changed;

    public hm5(Modifier modifier, bo0 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, sb7 contentWindowInsets,
            bo0 content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The second invoke argument is dropped; the stored changed word, with its low bit set,
        // goes through ComposeEffects.updateChangedFlags, so 0 turns into 1.
        AppHelpers.ContentSection(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, (fc2) composer,
                ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
