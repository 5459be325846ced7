package unnamed;

/**
 * A player action a remote key can be bound to (setting player_keymap_overrides, a key code per action, stored by the
 * action's name): the actions the player's key handler ({@link eu4}) runs by name.
 */
public enum KeymapAction {
    PLAY_PAUSE,
    CHANNEL_UP,
    CHANNEL_DOWN,
    MENU,
    MINI_SCREEN;
}
