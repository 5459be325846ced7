package unnamed;

/** Stands in for Media3's ExoPlayerImpl.ComponentListener under a renamed name: the player it listens for. */
public final class PlayerComponentListener implements VideoEventListener {
    public final PlayerCore player;

    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
    }
}
