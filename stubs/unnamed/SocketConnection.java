package unnamed;

import java.util.concurrent.Future;

/**
 * Stands in, under a renamed name, for the Realtime Database's WebSocket connection (the Realtime Database is not
 * rebuilt): the timeout of its opening, whether it is open, its logger, and what it does once opened or closed.
 */
public abstract class SocketConnection {
    public Future openTimeout;
    public boolean opened;
    public TaggedLogger logger;

    public abstract void onOpened();

    public abstract void onClosed();
}
