package unnamed;

/** Stands in, under a renamed name, for the base class of a serializable object (its class the build does not tell). */
public abstract class SerializableBase {
}
