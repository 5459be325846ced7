package unnamed;

/** Stands in, under a renamed name, for the data of a session event (its library the build does not tell). */
public interface SessionEventData {
}
