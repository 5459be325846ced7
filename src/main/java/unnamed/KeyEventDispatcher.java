/*
 * Forwards key-down and key-up events to optional handler functions, wrapping each KeyEvent in a
 * new KeyEventWrapper; with no handler set, the event is reported as unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher extends ModifierNode implements KeyInputHandler {
    public OneArgFunction keyDownHandler;
    public OneArgFunction keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        OneArgFunction oneArgFunction = this.keyDownHandler;
        if (oneArgFunction != null) {
            // The handler must return a Boolean; any other result fails the cast.
            return ((Boolean) oneArgFunction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        OneArgFunction oneArgFunction = this.keyUpHandler;
        if (oneArgFunction != null) {
            return ((Boolean) oneArgFunction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
