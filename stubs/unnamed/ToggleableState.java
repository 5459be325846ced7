package unnamed;

/**
 * Stands in for Compose UI's ToggleableState (the first commit's ToggleState is another class, a parcelled
 * position).
 */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
