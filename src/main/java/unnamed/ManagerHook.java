package unnamed;

/**
 * The player manager's Cast session listener, set on the cast player. There is no Cast on this host
 * (SessionContext gives no context), so no session ever reaches it. kind is the slot its caller
 * passes.
 */
public final class ManagerHook {
    public final PlayerManager manager;
    public final byte kind;

    public ManagerHook(PlayerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
