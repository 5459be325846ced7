package unnamed;

/**
 * Single-method callback that turns a CorruptionError into a result object.
 */
public interface RequestResolver {
   Object resolve(CorruptionError error);
}
