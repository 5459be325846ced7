/*
 * Carries the state of a suspended updateFavoriteSuggestions call on PlaylistToolsViewModel
 * between its suspension and resumption.
 */
package unnamed;

import java.util.List;

public final class SuspendWrapper extends ContinuationImpl2 {

    public List items;
    public Object result;
    public int state;
    public final PlaylistToolsViewModel owner;

    public SuspendWrapper(PlaylistToolsViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state while keeping its lower bits, then re-enters
        // updateFavoriteSuggestions with this object.
        this.state |= Integer.MIN_VALUE;
        return owner.updateFavoriteSuggestions(this);
    }

}
