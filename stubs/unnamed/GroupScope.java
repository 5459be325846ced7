package unnamed;

/**
 * Stands in for Compose foundation's LazyListScope under another renamed name (see UiState), as a grouped list's
 * content declares its rows.
 */
public interface GroupScope extends UiState {
}
