package unnamed;

/**
 * Stands in, under a renamed name, for the interaction a press emits when its gesture's job ends (ActionHandler2 case
 * 0); a type only here.
 */
public interface StateSnapshot {
}
