/*
 * Key-event callback that runs a stored action when a particular key arrives and reports whether
 * it consumed the event. The $class byte picks which keys match: case 0 matches direction up, case
 * 1 back or escape, case 3 enter or center, and cases 2, 4 and any other value center only. Every
 * case first requires KeyEventTypes.typeOf to return 2 for the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyActionHandler implements ChannelClickHandler {
    public final byte $class;
    /**
     * Action run once per matching event, before true is returned.
     */
    public final ProgramClickHandler $action;

    public KeyActionHandler(final ProgramClickHandler $action, byte $class) {
    super();
    this.$class = $class;
        this.$action = $action;
    }

    @Override
    public final Object invoke(final Object p1) {
        byte $class = this.$class;
        ProgramClickHandler $action = this.$action;
        switch ($class) {
        case 0: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                // getClass() here only throws NullPointerException when the wrapper carries no
                // native event, before any key is read.
                event.getClass();
                // Events of any other type are not consumed and leave the action untouched.
                if (KeyEventTypes.typeOf(event) == 2) {
                    if (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.DIRECTION_UP)) {
                        $action.invoke();
                        return true;
                    }
                    return false;
                }
                // Boxes to the same Boolean.FALSE as the plain false above, so callers see one
                // not-consumed value either way.
                return Boolean.FALSE;
            }
        case 1: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                event.getClass();
                if (KeyEventTypes.typeOf(event) == 2) {
                    // Key codes are mapped through KeyCodes.keyOf before comparison, and either
                    // back or escape runs the action.
                    if (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.BACK) || Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.ESCAPE)) {
                        $action.invoke();
                        return true;
                    }
                    return false;
                }
                return Boolean.FALSE;
            }
        case 2: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                event.getClass();
                if (KeyEventTypes.typeOf(event) == 2) {
                    if (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.CENTER)) {
                        $action.invoke();
                        return true;
                    }
                }
                return false;
            }
        case 3: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                event.getClass();
                if (KeyEventTypes.typeOf(event) == 2) {
                    if (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.ENTER) || Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.CENTER)) {
                        $action.invoke();
                        return true;
                    }
                }
                return false;
            }
        case 4: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                event.getClass();
                if (KeyEventTypes.typeOf(event) == 2) {
                    if (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.CENTER)) {
                        $action.invoke();
                        return true;
                    }
                }
                return false;
            }
        default: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                event.getClass();
                if (KeyEventTypes.typeOf(event) == 2) {
                    if (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.CENTER)) {
                        $action.invoke();
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
