package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closing lambdas over a screen flag, by tag: 17 the player menu, 18 the channel list (both set false), 19 the track
 * dialog (its type set to null); on the content screen 2 opens the category menu, 3 closes it and 4 closes the
 * detail overlay (set to null).
 */
public final class fg implements Function0 {
    private final MutableState state;
    private final byte tag;

    public fg(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 19 || tag == 4 ? null : tag == 2 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
