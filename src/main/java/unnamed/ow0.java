package unnamed;

import com.lanrolix.app.data.model.SeriesShow;

import kotlin.Unit;

/**
 * The dashboard's restart lambda: composes it again with the same values; tag 2 does the same for the series screen.
 */
public final class ow0 implements fb2 {
    private final ChannelInfo state;
    private final long profileId;
    private final ra2 onItem;
    private final ra2 onShow;
    private final ra2 onResume;
    private final ra2 onSelect;
    private final int changed;
    private final SeriesShow show;
    private final pa2 onBack;
    private final pa2 clearHook;

    public ow0(ChannelInfo state, long profileId, ra2 onItem, ra2 onShow, ra2 onResume, ra2 onSelect, int changed) {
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

    public ow0(long profileId, SeriesShow show, pa2 onBack, ra2 onEpisode, ra2 onMarkWatched, pa2 clearHook,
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
        if (show != null) {
            AppHelpers.SeriesDetailScreen(profileId, show, onBack, onItem, onShow, clearHook, (fc2) composer,
                    ComposeEffects.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        AppHelpers.ContentDashboard(state, profileId, onItem, onShow, onResume, onSelect,
                (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
