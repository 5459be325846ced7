package unnamed;

import kotlin.Unit;

/**
 * The dashboard's restart lambda: composes it again with the same values.
 */
public final class ow0 implements fb2 {
    private final ChannelInfo state;
    private final long profileId;
    private final ra2 onItem;
    private final ra2 onShow;
    private final ra2 onResume;
    private final ra2 onSelect;
    private final int changed;

    public ow0(ChannelInfo state, long profileId, ra2 onItem, ra2 onShow, ra2 onResume, ra2 onSelect, int changed) {
        this.state = state;
        this.profileId = profileId;
        this.onItem = onItem;
        this.onShow = onShow;
        this.onResume = onResume;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppHelpers.ContentDashboard(state, profileId, onItem, onShow, onResume, onSelect,
                (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
