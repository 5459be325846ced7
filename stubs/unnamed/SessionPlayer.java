package unnamed;

import androidx.media3.common.Player;

/** Stands in for Media3 session's PlayerWrapper under a renamed name, over the served Player. */
public final class SessionPlayer {
    public final Player player;

    public SessionPlayer(Player player) {
        this.player = player;
    }

    public Player.Commands availableCommands() {
        return player.getAvailableCommands();
    }

    public PlaybackTimeline currentTimeline() {
        return new PlaybackTimeline(player.getCurrentTimeline());
    }

    public void updateMetadata(MediaMetadataData metadata) {
        player.setPlaylistMetadata(metadata.metadata);
    }
}
