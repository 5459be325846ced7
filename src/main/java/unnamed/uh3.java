package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Player selection callbacks, by tag: 12 plays the channel picked in the channel list and closes the list; 13 tells
 * the view model which track (a Format, or null for off) was picked in the track dialog of the given type; 22 is the
 * Scaffold's consumed insets callback: the content's insets go back to the holder (insets are not measured here, so
 * nothing is taken off).
 */
public final class uh3 implements Function1 {
    private final PlayerViewModel vm;
    private final Object state;
    private final byte tag;
    private final w44 insetsHolder;

    public uh3(PlayerViewModel vm, Object state, byte tag) {
        this.vm = vm;
        this.state = state;
        this.tag = tag;
        this.insetsHolder = null;
    }

    public uh3(w44 insetsHolder, Object insets, byte tag) {
        this.vm = null;
        this.state = insets;
        this.tag = tag;
        this.insetsHolder = insetsHolder;
    }

    @Override
    public Object invoke(Object selection) {
        if (tag == 22) {
            insetsHolder.a = state;
        } else if (tag == 12) {
            vm.playItem((StreamItem) selection, null);
            ((MutableState) state).setValue(Boolean.FALSE);
        } else {
            vm.onTrackSelected((Integer) state, selection == null ? null : ((y72) selection).format);
        }
        return Unit.INSTANCE;
    }
}
