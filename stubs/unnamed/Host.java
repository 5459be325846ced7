package unnamed;

/** Stands in, under a renamed name, for the host a listener registry belongs to (its library the build does not tell). */
public interface Host {
}
