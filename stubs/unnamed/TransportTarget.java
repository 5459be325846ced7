package unnamed;

/** Stands in for DataTransport's TransportContext under a renamed name; a type only. */
public final class TransportTarget {
}
