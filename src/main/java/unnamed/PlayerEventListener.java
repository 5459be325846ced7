package unnamed;

/**
 * The player manager's analytics listener, on the engine's analytics collector. The plain engine
 * sends no analytics events, so it is only registered.
 */
public final class PlayerEventListener {
    public final PlayerManager manager;

    public PlayerEventListener(PlayerManager manager) {
        this.manager = manager;
    }
}
