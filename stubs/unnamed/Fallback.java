package unnamed;

/**
 * Stands in for Compose UI's platform typeface resolver as a font list's fallback under a renamed name: the typeface
 * for a request no font of the list serves.
 */
public interface Fallback {
    Object invoke(Object query);
}
