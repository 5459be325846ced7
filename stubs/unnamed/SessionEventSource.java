package unnamed;

/** Stands in, under a renamed name, for the source of a session event (its library the build does not tell). */
public interface SessionEventSource {
}
