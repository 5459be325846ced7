package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's WebSocket event handler: the connection it serves.
 */
public final class SocketHolder {
    public final Object socket;

    public SocketHolder(Object socket) {
        this.socket = socket;
    }
}
