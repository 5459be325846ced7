package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Stands in for Compose UI's AsyncFontListLoader under a renamed name: the fonts still to load, the typeface to use
 * meanwhile and the callback of the result. Fonts are not loaded here, so loading ends at once and the typeface stays.
 */
@SuppressWarnings("rawtypes")
public final class FontLoadTask {
    public final List pending;
    public final Object loaded;
    public final FontQuery query;
    public final InvalidationTracker tracker;
    public final OneArgFunction callback;
    public final RequestKey requestKey;

    public FontLoadTask(List pending, Object loaded, FontQuery query, InvalidationTracker tracker,
            OneArgFunction callback, RequestKey requestKey) {
        this.pending = pending;
        this.loaded = loaded;
        this.query = query;
        this.tracker = tracker;
        this.callback = callback;
        this.requestKey = requestKey;
    }

    /** load(): returns once the pending fonts are tried (at once here). */
    public Object load() {
        return Unit.INSTANCE;
    }
}
