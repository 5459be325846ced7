package unnamed;

/**
 * What choosing a channel in the search opens (setting search_selection_action, stored by name): the live stream
 * (the default) or the programme guide.
 */
public enum ChannelMode {
    OPEN_LIVE,
    OPEN_GUIDE;
}
