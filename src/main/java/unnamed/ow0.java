/*
 * Replays one of two screens when Compose restarts the scope, passing the values captured at
 * construction. With a show captured (the second constructor) it calls SeriesDetailScreen;
 * otherwise it calls ContentDashboard. The field names follow the dashboard: the series
 * constructor stores its episode and mark-watched callbacks in onItem and onShow and leaves state,
 * onResume and onSelect null.
 */
package unnamed;

import com.lanrolix.app.data.model.SeriesShow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's restart lambda: composes it again with the same values; tag 2 does the same for the series screen.
 */
public final class ow0 implements Function2 {
    private final ChannelInfo state;
    private final long profileId;
    private final Function1 onItem;
    private final Function1 onShow;
    private final Function1 onResume;
    private final Function1 onSelect;
    private final int changed;
    private final SeriesShow show;
    private final Function0 onBack;
    private final Function0 clearHook;

    public ow0(ChannelInfo state, long profileId, Function1 onItem, Function1 onShow, Function1 onResume, Function1 onSelect, int changed) {
        this.state = state;
        this.profileId = profileId;
        this.onItem = onItem;
        this.onShow = onShow;
        this.onResume = onResume;
        this.onSelect = onSelect;
        this.changed = changed;
        this.show = null;
        this.onBack = null;
        this.clearHook = null;
    }

    /**
     * The tag argument is not stored. show must be non-null here, since invoke chooses the series
     * branch only by show being non-null.
     */
    public ow0(long profileId, SeriesShow show, Function0 onBack, Function1 onEpisode, Function1 onMarkWatched, Function0 clearHook,
            int changed, byte tag) {
        this.state = null;
        this.profileId = profileId;
        this.onItem = onEpisode;
        this.onShow = onMarkWatched;
        this.onResume = null;
        this.onSelect = null;
        this.changed = changed;
        this.show = show;
        this.onBack = onBack;
        this.clearHook = clearHook;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The first constructor always sets show to null, so this one test routes every dashboard
        // instance to ContentDashboard.
        if (show != null) {
            // Both branches pass the flags captured at the first call with bit 0 set, through
            // updateChangedFlags; the changedNow argument is ignored.
            AppHelpers.SeriesDetailScreen(profileId, show, onBack, onItem, onShow, clearHook, (fc2) composer,
                    ComposeEffects.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        AppHelpers.ContentDashboard(state, profileId, onItem, onShow, onResume, onSelect,
                (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
