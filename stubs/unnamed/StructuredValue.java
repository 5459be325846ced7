package unnamed;

/** Stands in, under a renamed name, for the structured kind of value a value holder accepts besides a string (its library the build does not tell). */
public interface StructuredValue {
}
