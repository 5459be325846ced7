package unnamed;

/** Stands in for the options of a scroll container ({@link ScrollComposables}) under a renamed name; a type only. */
public interface ScrollOptions {
}
