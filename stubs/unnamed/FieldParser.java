package unnamed;

/**
 * Stands in, under a renamed name, for a field parser: a field's value read from the reader.
 */
public interface FieldParser {
    Object read(FieldReader reader, FieldInfo field, int index);
}
