package unnamed;

/**
 * Stand-in for AppUpdater's request queue under a renamed name. AppUpdater builds it from a {@link QueueConfig} and
 * nothing in the code ever uses it (downloads go through the system DownloadManager), so it keeps its config only.
 */
public final class UpdateQueue {
    public final QueueConfig config;

    public UpdateQueue(QueueConfig config) {
        this.config = config;
    }
}
