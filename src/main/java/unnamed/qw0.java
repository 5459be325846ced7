/*
 * Recomposes AppHelpers.SearchBar with the query, change callback, focus requester, content type
 * and modifier captured at the first call. invoke composes SearchBar whatever the tag is.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search bar's restart lambda (tag 0): composes it again with the same values.
 */
public final class qw0 implements Function2 {
    private final String query;
    private final Function1 onQueryChanged;
    private final u52 focusRequester;
    private final ContentType contentType;
    private final Modifier modifier;
    private final int changed;
    private final byte tag;

    public qw0(String query, Function1 onQueryChanged, u52 focusRequester, ContentType contentType, Modifier modifier,
            int changed, byte tag) {
        this.query = query;
        this.onQueryChanged = onQueryChanged;
        this.focusRequester = focusRequester;
        this.contentType = contentType;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The changedNow argument is ignored. The captured change flags, with bit 0 set, go
        // through updateChangedFlags.
        AppHelpers.SearchBar(query, onQueryChanged, focusRequester, contentType, modifier, (fc2) composer,
                ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
