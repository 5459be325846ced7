package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's key input modifier node under a renamed name: the key down and up handlers, true when
 * the key is consumed.
 */
public interface KeyInputHandler {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
