package unnamed;

/**
 * Stands in for Compose foundation's gestures.ScrollScope (Compose's UI layer is not served): the scope a fling
 * runs its scroll in.
 */
public interface ScrollScope {
}
