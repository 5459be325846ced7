package unnamed;

/** Stands in, under a renamed name, for a callback of two values that a tagged value pairs with a byte (its library the build does not tell). */
public interface BiCallback {
}
