package unnamed;

/**
 * Stands in for the library interface that PlaybackController extends under a renamed name; no
 * caller reaches a member of it.
 */
public interface ControllerBase {
}
