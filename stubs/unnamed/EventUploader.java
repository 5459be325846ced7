package unnamed;

/** Stands in for DataTransport's Uploader under a renamed name: its work scheduler. */
public final class EventUploader {
    public final Object scheduler;

    public EventUploader(Object scheduler) {
        this.scheduler = scheduler;
    }
}
