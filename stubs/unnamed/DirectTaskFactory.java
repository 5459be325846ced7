package unnamed;

/** Stands in for Retrofit's CompletableFutureCallAdapterFactory under a renamed name (Retrofit is not in the build). */
public final class DirectTaskFactory implements TaskFactory {
}
