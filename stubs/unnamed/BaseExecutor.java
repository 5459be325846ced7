package unnamed;

/**
 * Stands in for androidx.arch.core's TaskExecutor under a renamed name, the base {@link AppExecutors} extends.
 */
public abstract class BaseExecutor {
}
