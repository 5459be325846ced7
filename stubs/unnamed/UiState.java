package unnamed;

/**
 * Stands in for Compose foundation's LazyListScope under a renamed name (the receiver of a lazy list's content); the
 * implementation is {@link LazyListContent}.
 */
public interface UiState {
}
