package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's LaunchedEffect that gives focus to a focus requester once its node is composed (tag 3 the controls'
 * first button, 4 the player surface).
 */
public final class nx0 implements Function2 {
    private final Object focusRequester;
    private final byte tag;

    public nx0(Object focusRequester, Object completion, byte tag) {
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ComposeHostView.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
