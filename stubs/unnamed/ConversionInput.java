package unnamed;

/** Stands in, under a renamed name, for the input a Ktor content converter reads (Ktor's content negotiation is not served). */
public interface ConversionInput {
}
