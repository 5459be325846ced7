package unnamed;

/**
 * The layout of the channel list (setting channel_list_layout, stored by name); DEFAULT is the default, and the list
 * spaces its items wider in it than in COMPACT.
 */
public enum DefaultMode {
    DEFAULT,
    COMPACT;
}
