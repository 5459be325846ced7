package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose foundation's scrollable node under a renamed name (Compose's UI layer is not rebuilt): the
 * scope its scroll actions run in, and the distance scrolled so far, kept instead of laid out.
 */
public final class PlaybackEngine {
    public final CoroutineScope scope;
    public float scrolledX;
    public float scrolledY;

    public PlaybackEngine(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public void scrollBy(float x, float y) {
        scrolledX += x;
        scrolledY += y;
    }
}
