package unnamed;

import kotlin.Unit;

/**
 * The continue-watching row's "see all": opens the detail overlay on the row's entries, each resumed on a click.
 */
public final class mw0 implements pa2 {
    private final ra2 onSelect;
    private final String title;
    private final ChannelInfo state;
    private final ra2 onResume;

    public mw0(ra2 onSelect, String title, ChannelInfo state, ra2 onResume) {
        this.onSelect = onSelect;
        this.title = title;
        this.state = state;
        this.onResume = onResume;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(new ListState(title, state.continueWatching, onResume));
        return Unit.INSTANCE;
    }
}
