package unnamed;

/**
 * Stands in for Compose UI text input's OffsetMapping under a renamed name: toOriginal maps an offset in the
 * transformed text back to the original.
 */
public interface OffsetMapper {
    int toOriginal(int offset);
}
