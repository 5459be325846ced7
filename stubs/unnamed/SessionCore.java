package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Media3's MediaSessionImpl under a renamed name, a plain stand-in (media3-session is
 * not served, and the system's media session is a device service): its id, the player it wraps,
 * the handler of the player's thread, and whether it was released.
 */
public final class SessionCore {
    /** The largest artwork a session hands on, in pixels. */
    public static final AtomicReference<Integer> BITMAP_SIZE = new AtomicReference<>(1024);

    public final String id;
    public final PlayerHolder playerHolder;
    public final Handler handler;
    public boolean released;

    public SessionCore(String id, PlayerController player) {
        this.id = id;
        this.playerHolder = new PlayerHolder(player);
        this.handler = new Handler(player.getApplicationLooper());
    }

    /** Throws when called off the player's thread. */
    public void verifyThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("MediaSession is accessed on the wrong thread");
        }
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** Media3's PlayerWrapper: the player the session runs on. */
    public static final class PlayerHolder {
        public PlayerController player;

        public PlayerHolder(PlayerController player) {
            this.player = player;
        }
    }
}
