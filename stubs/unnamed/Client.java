package unnamed;

/** Stands in, under a renamed name, for the client of a service bundle (its library the build does not tell). */
public interface Client {
}
