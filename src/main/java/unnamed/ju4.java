package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player's LaunchedEffect keyed on the state's exit request: when the view model asks to close the player, it
 * navigates back.
 */
public final class ju4 implements Function2 {
    private final Function0 onNavigateBack;
    private final MutableState uiState;
    private final byte tag;

    public ju4(Function0 onNavigateBack, MutableState uiState, Object completion, byte tag) {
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
