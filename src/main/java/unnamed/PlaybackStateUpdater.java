/*
 * Runnable that pushes a player's current playback state into a session's compat object. In
 * variant 0 it also refreshes the session queue.
 */
package unnamed;

import androidx.media3.common.Player;

public final class PlaybackStateUpdater implements Runnable {
    public final byte $class;
    public final SessionStub $session;
    public final SessionPlayer player;

    public PlaybackStateUpdater(final SessionStub $session, final SessionPlayer player, byte $class) {
    super();
    this.$class = $class;
        this.$session = $session;
        this.player = player;
    }

    @Override
    public final void run() {
        final SessionStub $session = this.$session;
        final SessionPlayer player = this.player;
        byte $class = this.$class;
        // Variant 0 also updates the queue; any other $class value only sets the playback state.
        switch ($class) {
        case 0: {
                // Sets the playback state first. The queue then gets the current timeline only
                // when the player offers the timeline command, otherwise PlaybackTimeline.EMPTY,
                // so currentTimeline is not read without that command.
                $session.sessionCompat.setPlaybackState($session.buildPlaybackState(player));
                // 17: command that allows reading the timeline
                $session.queueUpdater.update(player.availableCommands().contains(Player.COMMAND_GET_TIMELINE) ? player.currentTimeline() : PlaybackTimeline.EMPTY);
                return;
            }
        default: {
                $session.sessionCompat.setPlaybackState($session.buildPlaybackState(player));
                return;
            }
        }
    }
}
