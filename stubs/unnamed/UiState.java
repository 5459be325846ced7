package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's LazyListScope under a renamed name (the receiver of a lazy list's content); the
 * implementation is {@link LazyListContent}.
 */
@SuppressWarnings("rawtypes")
public interface UiState {
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** items(...) under the other name a caller gives it. */
    default void render(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
