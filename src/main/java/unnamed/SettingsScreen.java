/*
 * Builds the settings route's composition in one pass. It remembers a coroutine scope and the
 * screen's state holders, and starts keeping the route's profile current. It then draws the top
 * bar, one button per section and a lazy list that SettingsNavGraph fills for the chosen section.
 * Last it draws the SOCKS5 and transparency dialogs, each only while its flag is true. The rows
 * reach the dialogs only through those flags and reach other screens only through navigator
 * callbacks. Each composer group opened here is closed in reverse order before the method returns.
 */
package unnamed;

import android.content.Context;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings route (settings?profileId={profileId}) in its plainest working form: a top bar (back, the title and
 * the sync now button, SettingsRowsContent's action row), the sections as buttons, the chosen section's rows as
 * SettingsNavGraph lists them, and the dialogs the rows open: the SOCKS5 proxy's host and port, and the UI
 * transparency. The rows that open other screens navigate to them with the route's profile.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsScreen {
    // SECTIONS and SECTION_TITLES are parallel: index i pairs a section key with its title. The
    // loop bounds itself by SECTIONS.length, so both arrays must keep the same length and order.
    private static final String[] SECTIONS = {"general", "playlists", "epg", "player", "parental", "appearance", "about"};
    private static final int[] SECTION_TITLES = {R.string.settings_section_general, R.string.settings_section_playlists,
            R.string.settings_section_epg, R.string.settings_section_player, R.string.settings_section_parental,
            R.string.settings_section_appearance, R.string.settings_section_about};

    private SettingsScreen() {
    }

    public static void settings(long profileId, ContentRepository repository, WeatherSink navigator, MutableStateValue section,
            Composer composer) {
        // This fixed-key group is closed by endReplaceGroup as the method's last call. A return
        // placed between them would leave the composer's groups unbalanced.
        composer.startReplaceGroup(-371169367);
        // Remembered values survive recomposition, so the scope, the profile holder and the dialog
        // flags are each created once per composition of this route.
        ActionScope scope = SettingsScreens.remember(composer, () -> ComposeEffects.createCompositionCoroutineScope(composer));
        MutableStateValue profile = SettingsScreens.remember(composer, () -> new MutableStateValue(null));
        MutableStateValue socksVisible = SettingsScreens.remember(composer, () -> new MutableStateValue(Boolean.FALSE));
        MutableStateValue transparencyVisible = SettingsScreens.remember(composer, () -> new MutableStateValue(Boolean.FALSE));
        // Three slots passed to SettingsNavGraph as pin[0], pin[1] and pin[2]. They start as
        // false, an empty string and null.
        MutableStateValue[] pin = SettingsScreens.remember(composer, () -> new MutableStateValue[]{
                new MutableStateValue(Boolean.FALSE), new MutableStateValue(""), new MutableStateValue(null)});
        // Keyed on profileId, so a new id restarts the collection. loadProfile writes the matching
        // profile, or null when none matches, into profile each time the profile list emits.
        ComposeEffects.launchedEffect(profileId, (Function2<Object, Object, Object>) (s, c) ->
                SettingsActionsKt.loadProfile(repository, profileId, profile, (Continuation) c), composer);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        ProfileScreens.column(composer);
        TopBars.topBar((Function2<Object, Object, Object>) (inner, flags) -> {
            ProfileScreens.text(StringResources.stringResource(R.string.settings_title, (Composer) inner), (Composer) inner);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (inner, flags) -> {
            Buttons.iconButton(() -> {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }, null, true, new ContentLambda((byte) 15), (Composer) inner);
            return Unit.INSTANCE;
        }, new SettingsRowsContent(scope, repository), 0.0F, null, null, composer, 0, 0);
        for (int i = 0; i < SECTIONS.length; i++) {
            String key = SECTIONS[i];
            int title = SECTION_TITLES[i];
            // The movable group is keyed by the section key, so each button keeps its own
            // composition state by identity rather than by position.
            composer.startMovableGroup(-1, key);
            Buttons.button(() -> {
                // key is a per-iteration local, so each button writes its own section.
                // SettingsNavGraph reads this state to choose which rows to list.
                section.setValue(key);
                return Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, inner, flags) -> {
                ProfileScreens.text(StringResources.stringResource(title, (Composer) inner), (Composer) inner);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
        // The suffix ties the profile-specific routes to this profile. For example, profileId 5
        // gives "playlist_tools/5", while a negative id gives plain "playlist_tools". The
        // customization and remap_keys routes never take it.
        String suffix = profileId >= 0 ? "/" + profileId : "";
        OneArgFunction navigate = route -> {
            navigator.navigate((String) route);
            return Unit.INSTANCE;
        };
        // The graph is built again each time the list content runs. It gets the profile's current
        // value, which is null until loadProfile has found one.
        LazyLists.lazyList(null, (Function1) list -> new SettingsNavGraph(section, repository, scope, (Profile) profile.getValue(),
                context, navigate, open(navigator, "playlist_tools" + suffix), open(navigator, "manage_categories" + suffix),
                open(navigator, "customization"), () -> {
                    transparencyVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, socksVisible, open(navigator, "remap_keys"), pin[0], pin[1], pin[2],
                open(navigator, "locked_categories" + suffix)).invoke(list), composer);
        socksDialog(socksVisible, repository, scope, composer);
        transparencyDialog(transparencyVisible, repository, scope, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    private static NoArgFunction open(WeatherSink navigator, String route) {
        return () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /** The SOCKS5 proxy's host and port (ContentLambda's proxy slots), saved to their settings. */
    private static void socksDialog(MutableStateValue visible, ContentRepository repository, ActionScope scope, Composer composer) {
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        // Keying the group 1 or 0 keeps the shown and hidden states in separate groups. Because
        // hostText and portText are remembered inside the shown branch, hiding the dialog drops
        // them, and reopening it starts again from the stored settings.
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            SettingsRepository settings = repository.getSettingsStore();
            MutableStateValue host = FlowCollectors.collectWithInitial(settings.socksAddress, "", composer, 0, 0);
            MutableStateValue port = FlowCollectors.collectWithInitial(settings.socksPort, 1080, composer, 0, 0);
            MutableStateValue hostText = SettingsScreens.remember(composer, () -> new MutableStateValue(null));
            MutableStateValue portText = SettingsScreens.remember(composer, () -> new MutableStateValue(null));
            Popups.dialog(close(visible), null, (Function2<Object, Object, Object>) (inner, flags) -> {
                Composer dialog = (Composer) inner;
                new ContentLambda((byte) 26).invoke(dialog, 0);
                // A null hostText means nothing has been typed yet, so the field shows the stored
                // host. Once the user types, the typed text wins. The port works the same way,
                // with the stored number turned into text.
                String currentHost = hostText.getValue() != null ? (String) hostText.getValue() : (String) host.getValue();
                String currentPort = portText.getValue() != null ? (String) portText.getValue() : String.valueOf(port.getValue());
                TextFields.textField(currentHost, SettingsScreens.setter(hostText), null, true, new ContentLambda((byte) 27),
                        new ContentLambda((byte) 28), dialog);
                TextFields.textField(currentPort, SettingsScreens.setter(portText), null, true, new ContentLambda((byte) 16), null, dialog);
                SettingsScreens.button(StringResources.stringResource(R.string.settings_save, dialog), () -> {
                    String typedHost = hostText.getValue() != null ? (String) hostText.getValue() : (String) host.getValue();
                    String typedPort = portText.getValue() != null ? (String) portText.getValue() : String.valueOf(port.getValue());
                    // The port text is trimmed before parsing. For example, " 8080 " stores 8080,
                    // while "abc" or an empty field gives null, and then 1080 is stored. The host
                    // is stored trimmed as well.
                    Integer portNumber = kotlin.text.StringsKt.toIntOrNull(typedPort.trim());
                    SettingsActionsKt.put(settings, scope, settings.getSocks5ProxyHostKey(), typedHost.trim());
                    SettingsActionsKt.put(settings, scope, settings.getSocks5ProxyPortKey(), portNumber != null ? portNumber : 1080);
                    // put only launches the writes in the scope, so the dialog hides without
                    // waiting for them to finish.
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, dialog);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The UI transparency's choices, in percent, saved to its setting. */
    private static void transparencyDialog(MutableStateValue visible, ContentRepository repository, ActionScope scope, Composer composer) {
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            SettingsRepository settings = repository.getSettingsStore();
            Popups.dialog(close(visible), null, (Function2<Object, Object, Object>) (inner, flags) -> {
                Composer dialog = (Composer) inner;
                ProfileScreens.text(StringResources.stringResource(R.string.settings_appearance_ui_transparency_title, dialog), dialog);
                // This loop makes seven buttons: 40, 50, 60, 70, 80, 90 and 100. Each button
                // captures its own copy in value, because the loop variable itself changes and
                // cannot be captured by the lambda.
                for (int percent = 40; percent <= 100; percent += 10) {
                    int value = percent;
                    SettingsScreens.button(String.valueOf(value), () -> {
                        SettingsActionsKt.put(settings, scope, settings.getUiTransparencyKey(), value);
                        visible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, dialog);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    // Used as each dialog's dismiss callback. It only clears the flag and saves nothing, so typed
    // SOCKS values are dropped along with the dialog's group.
    private static Function0 close(MutableStateValue visible) {
        return () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
