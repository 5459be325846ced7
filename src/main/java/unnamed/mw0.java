package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The continue-watching row's "see all": opens the detail overlay on the row's entries, each resumed on a click.
 */
public final class mw0 implements Function0 {
    private final Function1 onSelect;
    private final String title;
    private final ChannelInfo state;
    private final Function1 onResume;

    public mw0(Function1 onSelect, String title, ChannelInfo state, Function1 onResume) {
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
