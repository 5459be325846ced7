package unnamed;

/**
 * A player action a remote key can be bound to (setting player_keymap_overrides, a key code per action, stored by the
 * action's name). The first commit names no action: the code only reads a constant's name and looks one up by name,
 * and the player's key handler that would bind them is not in the tree, so stored names match none.
 */
public enum KeymapAction {
    ;
}
