/*
 * Recomposes HomeContent with the arguments from its first call, acting as the composer's restart
 * callback. The fields hold those arguments, and invoke passes them back unchanged along with the
 * new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt.HomeContent's restart block: composes it again with the same arguments.
 */
@SuppressWarnings("rawtypes")
public final class HomeContentRestart implements Function2<Object, Object, Object> {
    public final long sourceId;
    public final Function1 onNavigate;
    public final Function1 onSearchResultClick;
    public final Function1 onContentClick;
    public final Function1 onPlayerClick;
    public final boolean expanded;
    public final Function0 onTvClick;
    public final Function1 onChannelClick;
    public final int changed;

    public HomeContentRestart(long sourceId, Function1 onNavigate, Function1 onSearchResultClick, Function1 onContentClick,
            Function1 onPlayerClick, boolean expanded, Function0 onTvClick, Function1 onChannelClick, int changed) {
        this.sourceId = sourceId;
        this.onNavigate = onNavigate;
        this.onSearchResultClick = onSearchResultClick;
        this.onContentClick = onContentClick;
        this.onPlayerClick = onPlayerClick;
        this.expanded = expanded;
        this.onTvClick = onTvClick;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags are used, and the changed value passed to invoke is ignored.
        // Their lowest bit is always set, so 0b100 becomes 0b101 before updateChangedFlags.
        HomeScreenKt.HomeContent(sourceId, onNavigate, onSearchResultClick, onContentClick, onPlayerClick, expanded,
                onTvClick, onChannelClick, (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
