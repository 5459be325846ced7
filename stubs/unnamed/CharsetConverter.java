package unnamed;

/**
 * Stands in for a Ktor content converter under a renamed name (Ktor's content negotiation is not served): convert is
 * its suspending deserialize in compiled form.
 */
public interface CharsetConverter {
    Object convert(Object charset, Object typeInfo, Object content, Object source, Continuation2 continuation);
}
