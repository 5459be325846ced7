package unnamed;

/**
 * Stands in for the Compose runtime's default-constructor marker under a renamed name: an argument that only tells one
 * constructor from another and is never stored.
 */
public final class ComposeMarker {
}
