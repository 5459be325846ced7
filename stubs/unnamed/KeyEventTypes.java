package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's KeyEvent.type under a renamed name: 2 for KeyDown, 1 for KeyUp, 0 for anything else, as
 * Compose's KeyEventType values are.
 */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
