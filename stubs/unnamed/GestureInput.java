package unnamed;

/** Stands in, under a renamed name, for the input a view gesture check is given (its library the build does not tell). */
public interface GestureInput {
}
