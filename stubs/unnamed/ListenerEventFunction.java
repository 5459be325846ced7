package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Stands in for Media3's player listener events under a renamed name, told apart by kind: kind 5 is the first frame rendered. */
public final class ListenerEventFunction implements ListenerSet.Event<Player.Listener> {
    public final byte kind;

    public ListenerEventFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 5) {
            listener.onRenderedFirstFrame();
        }
    }
}
