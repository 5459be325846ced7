package unnamed;

/**
 * Queues the channel next to the playing one behind it on the local engine, so switching to it
 * finds it loaded: whatever was queued after the playing item is replaced. kind is the slot its
 * caller passes.
 */
public final class PreloadAction implements Runnable {
    public final PlayerManager manager;
    public final String url;
    public final String title;
    public final String artworkUrl;
    public final int kind;

    public PreloadAction(PlayerManager manager, String url, String title, String artworkUrl, int kind) {
        this.manager = manager;
        this.url = url;
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerEngine player = manager.player;
        int next = player.getCurrentMediaItemIndex() + 1;
        if (player.getMediaItemCount() > next) {
            player.removeMediaItems(next, player.getMediaItemCount());
        }
        player.addMediaItem(PlayerManager.buildMediaItem(url, title, artworkUrl).toMediaItem());
    }
}
