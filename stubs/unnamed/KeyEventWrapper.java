package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's KeyEvent (a value class around the Android event) under a renamed name: what onKeyEvent
 * and onPreviewKeyEvent handlers receive from {@link ComposeHostView}.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
