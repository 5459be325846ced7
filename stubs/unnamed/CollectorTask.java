package unnamed;

/** Stands in for the analytics collector's release step under a renamed name: its listeners are dropped. kind picks the step. */
public final class CollectorTask implements Runnable {
    public final AnalyticsHub collector;
    public final byte kind;

    public CollectorTask(AnalyticsHub collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        collector.listeners.clear();
    }
}
