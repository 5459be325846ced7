package unnamed;

/** Stands in, under a renamed name, for a handle that an identity refers to (its library the build does not tell). */
public interface Handle {
}
