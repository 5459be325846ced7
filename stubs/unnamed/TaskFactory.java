package unnamed;

/** Stands in for Retrofit's CallAdapter.Factory and Converter.Factory under a renamed name (Retrofit is not in the build). */
public interface TaskFactory {
}
