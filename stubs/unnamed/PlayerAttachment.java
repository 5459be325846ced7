package unnamed;

/** Stands in for a player-bound helper of Media3's player under a renamed name: its handler, the player and its listener. */
public final class PlayerAttachment {
    public final Object handler;
    public final Object owner;
    public final Object listener;

    public PlayerAttachment(HandlerWrapper handler, Object owner, Object listener) {
        this.handler = handler;
        this.owner = owner;
        this.listener = listener;
    }
}
