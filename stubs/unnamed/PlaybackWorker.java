package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Player;

/**
 * Stands in for Media3's ExoPlayerImplInternal under a renamed name: the playback thread. Message 7
 * releases it: the waiting caller's ConditionFlag is opened, the served player's own release is
 * handed to the thread the player lives on, and the thread ends.
 */
public final class PlaybackWorker {
    public final Looper looper;
    public final Handler handler;
    public boolean released;
    private final Player player;

    public PlaybackWorker(Player player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        this.looper = thread.getLooper();
        this.handler = new Handler(looper, this::handleMessage);
    }

    private boolean handleMessage(Message message) {
        if (message.what == 7) {
            new Handler(player.getApplicationLooper()).post(player::release);
            ((ConditionFlag) message.obj).open();
            looper.quitSafely();
            return true;
        }
        return false;
    }
}
