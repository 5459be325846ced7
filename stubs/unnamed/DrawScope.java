package unnamed;

/**
 * Stands in for Compose UI's ContentDrawScope under a renamed name: reset draws the content (drawContent), before what
 * a drawWithContent block adds.
 */
public interface DrawScope {
    void reset();
}
