package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The TV content screen's movies and series column: the dashboard of the profile's content, whose "see all" opens
 * the detail overlay on a row.
 */
public final class ww0 implements ra2 {
    private final long profileId;
    private final ra2 onShowClick;
    private final ra2 onItemClick;
    private final ra2 onResume;
    private final s44 state;
    private final s44 overlay;

    public ww0(long profileId, ra2 onShowClick, ra2 onItemClick, ra2 onResume, s44 state, s44 overlay) {
        this.profileId = profileId;
        this.onShowClick = onShowClick;
        this.onItemClick = onItemClick;
        this.onResume = onResume;
        this.state = state;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object scope) {
        ra2 onSelect = listState -> {
            overlay.setValue(listState);
            return Unit.INSTANCE;
        };
        ((LazyListContent) scope).item("dashboard", null, (Function3) (itemScope, composer, changed) -> {
            AppHelpers.ContentDashboard((ChannelInfo) state.getValue(), profileId, onItemClick, onShowClick, onResume,
                    onSelect, (fc2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
