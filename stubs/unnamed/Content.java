package unnamed;

/** Stands in, under a renamed name, for the content a content holder is given (its library the build does not tell). */
public interface Content {
}
