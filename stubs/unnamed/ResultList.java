package unnamed;

/** Stands in, under a renamed name, for the item list a result callback receives (its library the build does not tell). */
public interface ResultList {
}
