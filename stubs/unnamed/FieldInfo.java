package unnamed;

/**
 * Stands in, under a renamed name, for the field a FieldParser reads; a type only.
 */
public interface FieldInfo {
}
