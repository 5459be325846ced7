package unnamed;

/** Stands in, under a renamed name, for an empty marker interface (its library the build does not tell). */
public interface MarkerBase {
}
