package unnamed;

/**
 * The layout of the programme guide (setting epg_guide_layout, stored by name); SPLIT_SCREEN is the default.
 */
public enum ScreenLayout {
    SPLIT_SCREEN;
}
