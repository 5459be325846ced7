/*
 * Runs one socket lifecycle step against the owner's connection, read from owner.socket at run
 * time rather than at construction. Kind 0 cancels the open timeout with false, marks the
 * connection opened, logs at debug level and calls onOpened.
 */
package unnamed;

/* Runs the open (kind 0) or close handling of the owner's socket. */
public final class SocketEventTask implements Runnable {
    public final byte kind;

    public final SocketHolder owner;

    public SocketEventTask(SocketHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case (byte)0: {
                ((SocketConnection)owner.socket).openTimeout.cancel(false);
                final SocketConnection connection = (SocketConnection)owner.socket;
                connection.opened = true;
                if (connection.logger.isDebugEnabled()) {
                    connection.logger.debug("websocket opened", null);
                }
                connection.onOpened();
                return;
            }

            // Any kind other than 0, not only 1, runs the close path: a debug log, then onClosed.
            default: {
                final SocketConnection connection = (SocketConnection)owner.socket;
                final SocketConnection sameConnection = (SocketConnection)owner.socket;
                if (connection.logger.isDebugEnabled()) {
                    sameConnection.logger.debug("closed", null);
                }
                sameConnection.onClosed();
            }
        }
    }
}
