package unnamed;

/**
 * Stands in for Compose foundation's LazyListScope under a renamed name (the receiver of a lazy list's content); the
 * implementation is {@link LazyListContent}.
 */
public interface UiState {
    /** items(count, key, contentType, itemContent). */
    void render(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent);
}
