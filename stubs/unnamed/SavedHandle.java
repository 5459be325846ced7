package unnamed;

/**
 * Stands in for the Compose runtime's saved apply handle under a renamed name: what an outer apply keeps while a nested
 * one runs.
 */
public final class SavedHandle {
}
