package unnamed;

/**
 * The player manager's Cast session listener, set on the cast player: a session that starts moves playback to the
 * cast player, one that ends moves it back to the local engine. kind is the slot its caller passes.
 */
public final class ManagerHook implements RemotePlayer.SessionAvailabilityListener {
    public final PlayerManager manager;
    public final byte kind;

    public ManagerHook(PlayerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onCastSessionAvailable() {
        manager.setCurrentPlayer(manager.cacheWrapper);
    }

    @Override
    public void onCastSessionUnavailable() {
        manager.setCurrentPlayer(manager.player);
    }
}
