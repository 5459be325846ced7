package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The track dialog's key handler (tag 5): Back or Escape pressed down dismisses the dialog and is consumed; other keys
 * are not.
 */
public final class zs1 implements Function1 {
    private final Function0 onDismiss;
    private final byte tag;

    public zs1(Function0 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).nativeEvent;
        if (KeyEventTypes.typeOf(event) == 2 && (Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.BACK)
                || Keys.same(KeyCodes.keyOf(event.getKeyCode()), Keys.ESCAPE))) {
            onDismiss.invoke();
            return true;
        }
        return false;
    }
}
