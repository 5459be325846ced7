package unnamed;

/**
 * Stands in, under a renamed name, for the emitter a subscription hands values to; a type only.
 */
public interface Emitter {
}
