package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the measure policy of Material 3's ScaffoldLayout under its obfuscated name: subcomposes the top bar,
 * the snackbar host, the floating action button, the bottom bar and then the body. Nothing is measured in the
 * stand-in UI, so the insets, the button's position and the spacing are kept, and no size comes back.
 */
@SuppressWarnings("rawtypes")
public final class im5 implements Function2 {
    private final Object contentWindowInsets;
    private final Function2 topBar;
    private final Function2 snackbarHost;
    private final Function2 floatingActionButton;
    private final int floatingActionButtonPosition;
    private final Function2 bottomBar;
    private final mm5 contentPadding;
    private final Function2 body;

    public im5(Object contentWindowInsets, Function2 topBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, Function2 bottomBar, mm5 contentPadding, Function2 body) {
        this.contentWindowInsets = contentWindowInsets;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.bottomBar = bottomBar;
        this.contentPadding = contentPadding;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        SubcomposeSlots slots = (SubcomposeSlots) scope;
        slots.subcompose("TopBar", topBar);
        slots.subcompose("Snackbar", snackbarHost);
        slots.subcompose("Fab", floatingActionButton);
        slots.subcompose("BottomBar", bottomBar);
        slots.subcompose("MainContent", body);
        return null;
    }
}
