package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose UI's FontListFontFamilyTypefaceAdapter under a name of its own (ActionHandler2's FontCache,
 * kept apart from the class of that name): its typeface cache and the scope that loads fonts in the background.
 */
public final class FontListAdapter {
    public final InvalidationTracker tracker;
    public final CoroutineScope scope;

    public FontListAdapter(InvalidationTracker tracker, CoroutineScope scope) {
        this.tracker = tracker;
        this.scope = scope;
    }
}
