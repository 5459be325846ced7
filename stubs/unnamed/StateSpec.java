package unnamed;

/**
 * Stands in, under a renamed name, for the specification a state wrapper is built with (ActionHandler2's default case);
 * a type only here.
 */
public interface StateSpec {
}
