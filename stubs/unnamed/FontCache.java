package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose UI's FontListFontFamilyTypefaceAdapter under a renamed name: its typeface cache and the scope
 * that loads fonts in the background.
 */
public final class FontCache {
    public final InvalidationTracker tracker;
    public final CoroutineScope scope;

    public FontCache(InvalidationTracker tracker, CoroutineScope scope) {
        this.tracker = tracker;
        this.scope = scope;
    }
}
