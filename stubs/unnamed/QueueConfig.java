package unnamed;

/**
 * Stand-in for the value AppUpdater builds its unused request queue from, under a renamed name; the code shows only
 * that it is built with a kind byte (2) and handed to {@link UpdateQueue}. Nothing reads it, so it keeps the kind only.
 */
public final class QueueConfig {
    public final byte kind;

    public QueueConfig(byte kind) {
        this.kind = kind;
    }
}
