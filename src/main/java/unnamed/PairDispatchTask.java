package unnamed;

import android.util.Pair;

/**
 * Forwards a stored (index, track) pair to the player listener; the call is
 * selected by {@link #kind}.
 */
public final class PairDispatchTask implements Runnable {

    public final byte kind;
    public final PlayerHolder owner;
    public final Pair args;

    public PairDispatchTask(PlayerHolder owner, Pair args, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 calls dispatchTrack and every other kind calls dispatchTrackUpdate. Both
            // unbox args.first, so a null index throws NullPointerException.
            case 0:
                ((PlayerSink_Impl) owner.dispatcherHost.listener).dispatchTrack((Integer) args.first, (TrackInfo) args.second);
                return;
            default:
                PlayerSink_Impl sink = (PlayerSink_Impl) owner.dispatcherHost.listener;
                sink.dispatchTrackUpdate((Integer) args.first, (TrackInfo) args.second);
        }
    }

}
