package unnamed;

/**
 * Stands in, under a renamed name, for the argument of a library callback whose default does nothing
 * (DispatchFunction kind 9 takes it and returns Unit); which library type it is the build does not tell. A type only.
 */
public interface EventPayload {
}
