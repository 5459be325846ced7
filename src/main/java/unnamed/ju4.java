package unnamed;

import kotlin.Unit;

/**
 * The player's LaunchedEffect keyed on the state's exit request: when the view model asks to close the player, it
 * navigates back.
 */
public final class ju4 implements fb2 {
    private final pa2 onNavigateBack;
    private final s44 uiState;
    private final byte tag;

    public ju4(pa2 onNavigateBack, s44 uiState, Object completion, byte tag) {
        this.onNavigateBack = onNavigateBack;
        this.uiState = uiState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (PlayerScreenKt.readUiState(uiState).exitRequested) {
            onNavigateBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
