package unnamed;

/** Stands in, under a renamed name, for the callback of a submitted request (its library the build does not tell). */
public interface Callback {
}
