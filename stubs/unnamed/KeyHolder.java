package unnamed;

/** Stands in, under a renamed name, for the key of a key-value holder (its library the build does not tell). */
public interface KeyHolder {
}
