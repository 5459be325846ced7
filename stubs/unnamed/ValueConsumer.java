package unnamed;

/** Stands in for a consumer of one value under a renamed name (Media3's Consumer, Guava's callbacks). */
public interface ValueConsumer {
    void accept(Object value);
}
