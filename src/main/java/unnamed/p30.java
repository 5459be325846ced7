package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recommendations panel's LaunchedEffect: moves focus into the panel when it becomes visible.
 */
public final class p30 implements Function2 {
    private final boolean visible;
    private final u52 focusRequester;

    public p30(boolean visible, u52 focusRequester, Object completion) {
        this.visible = visible;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (visible) {
            ComposeHostView.requestFocus(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
