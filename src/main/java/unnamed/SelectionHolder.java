package unnamed;

/**
 * The selected item a paged list is reopened at.
 */
public final class SelectionHolder {
}
