package unnamed;

/**
 * Starts a stream on the player manager's current player: the item (URL, title, artwork) from the
 * given position, prepared and playing.
 */
public final class PlayTask implements Runnable {
    public final PlayerManager manager;
    public final String url;
    public final String title;
    public final String artworkUrl;
    public final long positionMs;

    public PlayTask(PlayerManager manager, String url, String title, String artworkUrl, long positionMs) {
        this.manager = manager;
        this.url = url;
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        PlayerController player = manager.currentPlayer;
        player.setItem(PlayerManager.buildMediaItem(url, title, artworkUrl), positionMs);
        player.prepare();
        player.setPlayWhenReady(true);
    }
}
