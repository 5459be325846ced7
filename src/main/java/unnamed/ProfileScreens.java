package unnamed;

import com.lanrolix.app.data.model.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The first screens a user meets, in their plainest working form: the profiles (each opens its home route and
 * becomes the last used, and one more is added through the login route; the code offers no delete, and a profile's
 * provider is edited from settings) and the login (server URL, username, password and name with the placeholder
 * slots of ContentLambda; LoginViewModel's checks and messages; the first sync's stages with their progress; success
 * opens the new profile's home route in place of the login).
 */
public final class ProfileScreens {
    private static final int PROFILES_KEY = -231992601;
    private static final int LOGIN_KEY = 313703824;

    private ProfileScreens() {
    }

    /**
     * The profiles route: the stored profiles, each opening home/{id} and becoming the last used, and "Add profile"
     * opening the login route.
     */
    @SuppressWarnings("unchecked")
    public static void profiles(ContentRepository repository, WeatherSink navigator, Composer composer) {
        composer.startReplaceGroup(PROFILES_KEY);
        column(composer);
        text("Profiles", composer);
        composer.startReplaceGroup(repository != null ? 1 : 0);
        if (repository != null) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ProfilesViewModel(repository.getProfileRepository());
                composer.updateRememberedValue(remembered);
            }
            ProfilesViewModel viewModel = (ProfilesViewModel) remembered;
            List<Profile> profiles = (List<Profile>) FlowCollectors.collectAsState(viewModel.getProfiles(), composer).getValue();
            for (Profile profile : profiles) {
                composer.startMovableGroup(-1, profile.getId());
                button(profile.getName(), () -> {
                    viewModel.selectProfile(profile);
                    navigator.navigate("home/" + profile.getId());
                    return Unit.INSTANCE;
                }, true, composer);
                composer.end(false);
            }
        }
        composer.endReplaceGroup();
        button("Add profile", () -> {
            navigator.navigate("login");
            return Unit.INSTANCE;
        }, true, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The login route: the form, the login and the first sync, and on success the new profile's home route. */
    public static void login(WeatherSink navigator, Composer composer) {
        composer.startReplaceGroup(LOGIN_KEY);
        AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        column(composer);
        text("Add profile", composer);
        composer.startReplaceGroup(container != null ? 1 : 0);
        if (container != null) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new LoginViewModel(container.getProfileRepository(), container.getSettingsRepository(),
                        new SyncService(container), new CatalogCache(container.getDatabase()),
                        new DeviceContext(container.getApp()));
                composer.updateRememberedValue(remembered);
            }
            LoginViewModel viewModel = (LoginViewModel) remembered;
            LoginRequest state = (LoginRequest) FlowCollectors.collectAsState(viewModel.getLoginState(), composer).getValue();
            boolean idle = !state.isLoading() && !state.isSyncing();
            field(state.getServerUrl(), value -> edit(viewModel, 0, value), idle, new ContentLambda((byte) 22), composer);
            field(state.getUsername(), value -> edit(viewModel, 1, value), idle, new ContentLambda((byte) 23), composer);
            field(state.getPassword(), value -> edit(viewModel, 2, value), idle, new ContentLambda((byte) 24), composer);
            field(state.getName(), value -> edit(viewModel, 3, value), idle, (Function2) (inner, changed) -> {
                text("Name", (Composer) inner);
                return Unit.INSTANCE;
            }, composer);
            button("Log in", () -> {
                LoginStateKt.submit(viewModel);
                return Unit.INSTANCE;
            }, idle, composer);
            String error = state.getError();
            composer.startReplaceGroup(error != null ? 1 : 0);
            if (error != null) {
                text(error, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(state.isSyncing() ? 1 : 0);
            if (state.isSyncing()) {
                text(state.getSyncLabel(), composer);
                text("Syncing " + state.getSyncProgress() + "/7", composer);
            }
            composer.endReplaceGroup();
            String message = state.getServerId();
            composer.startReplaceGroup(message != null ? 1 : 0);
            if (message != null) {
                text(message, composer);
            }
            composer.endReplaceGroup();
            Long profileId = state.getCurrentProfileId();
            composer.startReplaceGroup(profileId != null ? 1 : 0);
            if (profileId != null) {
                ComposeEffects.launchedEffect(profileId, (Function2) (scope, continuation) -> {
                    navigator.popBackStack();
                    navigator.navigate("home/" + profileId);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A form field's edit (0 server URL, 1 username, 2 password, 3 name) on the form as it is now. */
    private static Object edit(LoginViewModel viewModel, int field, String value) {
        LoginRequest form = viewModel.getLoginState().getValue();
        LoginStateKt.updateForm(viewModel, field == 0 ? value : form.getServerUrl(), field == 1 ? value : form.getUsername(),
                field == 2 ? value : form.getPassword(), field == 3 ? value : form.getName());
        return Unit.INSTANCE;
    }

    /** Starts a layout node whose children follow; closed with composer.end(true). */
    static void column(Composer composer) {
        UiNodeOps.emit(composer, null);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "layout");
    }

    static void text(String text, Composer composer) {
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
    }

    @SuppressWarnings("rawtypes")
    static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        Buttons.button(onClick, null, enabled, (Function3) (scope, inner, changed) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        }, composer);
    }

    @SuppressWarnings("rawtypes")
    private static void field(String value, Function1<String, Object> onValueChange, boolean enabled, Function2 label,
                              Composer composer) {
        TextFields.textField(value, (Function1) onValueChange, null, enabled, label, null, composer);
    }
}
