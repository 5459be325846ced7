package unnamed;

/**
 * Stands in, under a renamed name, for the abstract value class of Crashlytics' report BinaryImage, which its one implementation extends.
 */
public abstract class AbstractBinaryImage {
}
