package unnamed;

/**
 * Stands in, under a renamed name, for the companion of Firebase Sessions' SessionDetails; no member of it is called.
 */
public final class SessionDetailsCompanion {
}
