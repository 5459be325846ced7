package unnamed;

/**
 * Stands in, under a renamed name, for the reader a {@link FieldParser} reads from: its extensions, and a skip over a
 * field it does not read.
 */
public abstract class FieldReader {
    public ExtensionStore extensions;

    public abstract void skipField(FieldInfo field);
}
