package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The Gson type of the stored keymap overrides (setting player_keymap_overrides): a JSON object from each action's
 * name to its key code.
 */
public final class KeymapOverridesTypeToken extends TypeToken<Map<String, Number>> {
}
