package unnamed;

/**
 * Stands in, under a renamed name, for Firebase Sessions' SessionEvent, the payload a session publisher sends; a type
 * only.
 */
public final class SessionEvent {
}
