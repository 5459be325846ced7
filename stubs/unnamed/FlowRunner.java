package unnamed;

import java.util.List;

/**
 * A name the renamer gave several unrelated classes; each caller's members are here where they do not collide.
 */
public final class FlowRunner {
    private FlowRunner() {
    }

    /** Opens the player route of the profile with the stream to play, held in the state the player route reads. */
    public static void open(WeatherSink navigator, ExpandedState playerState, long profileId, PlayerArgs item) {
        playerState.setValue(item);
        navigator.navigate("player/" + profileId);
    }

    /**
     * A titled list of entries (which composable it is is not known; CallbackBinding composes it again): the name,
     * then one button an entry, handing the entry to block.
     */
    public static void render(String name, List items, OneArgFunction block, NoArgFunction action,
            ComposableBlock scope, ComposerHandle composer, int changed, byte kind) {
        section(name, items, block, true, composer);
    }

    /**
     * A labelled section of entries (which composable it is is not known; ContentSectionLambda composes it again):
     * the label, then one button an entry, handing the entry to onClick while enabled.
     */
    public static void ContentSection(Modifier modifier, String label, OneArgFunction onClick, boolean enabled,
            List items, NoArgFunction itemsSupplier, CategoryGroupList colors, Composer composer, int changed,
            byte kind) {
        section(label, items, onClick, enabled, composer);
    }

    private static void section(String label, List items, OneArgFunction onClick, boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1);
        ProfileScreens.column(composer);
        ProfileScreens.text(label, composer);
        for (Object item : items) {
            composer.startMovableGroup(-1, item);
            ProfileScreens.button(String.valueOf(item), () -> onClick.invoke(item), enabled, composer);
            composer.end(false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
