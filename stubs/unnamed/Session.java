package unnamed;

/** Stands in, under a renamed name, for the session of a service bundle (its library the build does not tell). */
public interface Session {
}
