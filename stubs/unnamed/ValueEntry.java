package unnamed;

/**
 * Stands in, under a renamed name, for the interaction a focus emits when its job ends (ActionHandler2 case 19); a type
 * only here.
 */
public interface ValueEntry {
}
