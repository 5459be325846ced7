package unnamed;

/**
 * Stands in for Compose UI's content capture event type under a renamed name.
 */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
