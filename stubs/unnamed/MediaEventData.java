package unnamed;

/** Stands in for a Media3 source event under a renamed name; a type only. */
public final class MediaEventData {
}
