/*
 * Builds three settings screens as Compose code written straight against the composer: the key
 * remap list, the category list shared by the hide and lock screens, and the customization rows.
 * Each screen opens a replace group, reads the app container from the composition local, keeps its
 * states and coroutine scope with remember, and closes its groups in the reverse order of opening.
 * Flows are collected into state with an empty initial value, so the first frame draws empty lists
 * until a flow emits. Clicks either change remembered state or launch a coroutine in the
 * remembered scope that writes the change.
 */
package unnamed;

import android.view.KeyEvent;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.ContentType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens that settings opens, in their plainest working form: the key remap (each player action with its key,
 * a tap waits for the key to bind, the clear button and the reset), the categories a profile hides and orders, the
 * categories it locks behind the PIN, and the customization of the lists (their layout, what a search result
 * opens, the screen the app starts on).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** remap_keys: ComposableLambda2's top bar (kind 10), key rows (kind 9) and the key dialog's save (kind 13). */
    public static void remapKeys(WeatherSink navigator, Composer composer) {
        composer.startReplaceGroup(1985258632);
        AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        // remember keeps one view model and one scope across recompositions; without it each
        // recomposition would build new ones.
        AppViewModel viewModel = remember(composer, () -> new AppViewModel(container.getSettingsRepository()));
        TaskScope scope = remember(composer, () -> ComposeEffects.createCompositionCoroutineScope(composer));
        MutableStateValue dialogVisible = remember(composer, () -> new MutableStateValue(Boolean.FALSE));
        MutableStateValue selected = remember(composer, () -> new MutableStateValue(null));
        // Until the keymap flow emits, the empty map gives every row a null key.
        Map keymap = (Map) FlowCollectors.collectWithInitial(viewModel.getKeymap(), Collections.emptyMap(), composer, 0, 0).getValue();
        ProfileScreens.column(composer);
        Function0 onBack = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        new ComposableLambda2(onBack, scope, viewModel, (byte) 10).invoke(composer, 0);
        for (KeymapAction action : KeymapAction.values()) {
            composer.startMovableGroup(-1, action);
            // Tapping a row records its action and opens the dialog; both states must be set, as
            // the dialog shows only when both hold.
            UiNodeOps.emit(composer, ModifierChain.with(null, new ModifierChain.Clickable(true, () -> {
                selected.setValue(action);
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null)));
            // The clear runs in the screen's scope without blocking composition, and the lambda
            // captures this loop pass's action.
            Function0 onClear = () -> {
                CoroutineLauncher.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> viewModel.clear(action, (Continuation) c), 3);
                return Unit.INSTANCE;
            };
            // keymap.get(action) is null for an action with no key bound, and the row receives
            // that null.
            new ComposableLambda2(action, keymap.get(action), onClear, (byte) 9).invoke(composer, 0);
            // end(true) closes the node that emit opened and end(false) the movable group keyed by
            // the action, the reverse of their opening.
            composer.end(true);
            composer.end(false);
        }
        // A null selection keeps the dialog closed even when it is marked visible.
        boolean waiting = Boolean.TRUE.equals(dialogVisible.getValue()) && selected.getValue() != null;
        // The replace group keyed 1 or 0 gives the dialog's remembered focus handle its own slots,
        // so they come and go with the dialog without shifting the slots that follow.
        composer.startReplaceGroup(waiting ? 1 : 0);
        if (waiting) {
            KeymapAction action = (KeymapAction) selected.getValue();
            FocusHandle focus = remember(composer, FocusHandle::new);
            ComposableLambda2 save = new ComposableLambda2(viewModel, scope, dialogVisible);
            // Only key-down events are bound, so releasing the same key does not save a second
            // time; Back returns false and is left to the dialog instead of being bound. Returning
            // true consumes the key.
            Function1 onKey = key -> {
                KeyEvent event = ((KeyEventWrapper) key).nativeEvent;
                if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                save.invoke(new MultiCaseInvoker((byte) 17).invoke(action), event.getKeyCode());
                return true;
            };
            // Dismissing only hides the dialog; the selected action stays set until the next tap
            // replaces it.
            Popups.dialog(() -> {
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, ModifierChain.with(ModifierChain.with(null, new ModifierChain.Focus(focus, null, true)),
                    new ModifierChain.KeyInput(onKey, false)), (Function2<Object, Object, Object>) (inner, flags) -> {
                ProfileScreens.text(StringResources.stringResource(R.string.remap_keys_press_key,
                        new Object[]{UiUtils.actionLabel(action)}, (Composer) inner), (Composer) inner);
                return Unit.INSTANCE;
            }, composer);
            // Keyed by the action, the effect runs again when another action is chosen and moves
            // the focus into the dialog, so its key input modifier receives the next press.
            ComposeEffects.launchedEffect(action, (Function2<Object, Object, Object>) (s, c) -> {
                focus.requestFocus();
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        // Closes the column that ProfileScreens.column opened, then the replace group from the
        // method's start.
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** manage_categories/{profileId}: each category of the chosen list, shown or hidden. */
    public static void manageCategories(long profileId, Composer composer) {
        categories(profileId, false, composer);
    }

    /** locked_categories/{profileId}: each category of the chosen list, locked behind the PIN or not. */
    public static void lockedCategories(long profileId, Composer composer) {
        categories(profileId, true, composer);
    }

    private static void categories(long profileId, boolean locking, Composer composer) {
        // Separate group keys for the lock and hide screens keep their remembered slots apart.
        composer.startReplaceGroup(locking ? 1063107802 : -1293320197);
        AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        TaskScope scope = remember(composer, () -> ComposeEffects.createCompositionCoroutineScope(composer));
        MutableStateValue typeState = remember(composer, () -> new MutableStateValue(ContentType.LIVE));
        ContentType type = (ContentType) typeState.getValue();
        ProfileScreens.column(composer);
        ProfileScreens.text(locking ? StringResources.stringResource(R.string.locked_categories_description, composer)
                : StringResources.stringResource(R.string.manage_categories_title, composer), composer);
        for (ContentType option : new ContentType[]{ContentType.LIVE, ContentType.MOVIES, ContentType.SERIES}) {
            button(option.name(), () -> {
                typeState.setValue(option);
                return Unit.INSTANCE;
            }, composer);
        }
        // Keying the group by type gives each type its own slots, so switching type remembers a
        // new CategorySettings for that type instead of reusing the previous type's.
        composer.startMovableGroup(-1, type);
        CategorySettings settings = remember(composer, () -> new CategorySettings(container.getDatabase(), profileId, type));
        List<CategoryEntity> rows = (List<CategoryEntity>) FlowCollectors.collectWithInitial(settings.getCategories(),
                Collections.emptyList(), composer, 0, 0).getValue();
        List<String> marked = (List<String>) FlowCollectors.collectWithInitial(locking ? settings.getLocked() : settings.getHidden(),
                Collections.emptyList(), composer, 0, 0).getValue();
        for (CategoryEntity row : rows) {
            composer.startMovableGroup(-1, row.getCategoryId());
            // marked holds locked ids on the lock screen and hidden ids on the manage screen.
            boolean on = marked.contains(row.getCategoryId());
            // On the manage screen the switch means shown, so hidden is inverted both ways: a
            // hidden category (on is true) shows unchecked, and checking it calls setHidden(id,
            // false). On the lock screen checked goes straight to setLocked.
            ActionRowKt.ActionRow(row.getName(), null, null, locking ? on : !on, checked -> launch(scope, (s, c) -> locking
                    ? settings.setLocked(row.getCategoryId(), (Boolean) checked, (Continuation) c)
                    : settings.setHidden(row.getCategoryId(), !(Boolean) checked, (Continuation) c)), composer, 0);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** customization: the lists' layout, what a search result opens and the screen the app starts on. */
    public static void customization(Composer composer) {
        composer.startReplaceGroup(-457542793);
        AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
        TaskScope scope = remember(composer, () -> ComposeEffects.createCompositionCoroutineScope(composer));
        SettingsRepository settings = container.getSettingsRepository();
        ProfileScreens.column(composer);
        // Codes 20, 19 and 14 select SettingsValueAction's value lists and keys for layout modes,
        // search result actions and nav sections; the initial values show until the flows emit.
        valueRow(R.string.customization_channel_list_layout_title, settings.displayMode, DefaultMode.DEFAULT, 20, scope, container, composer);
        valueRow(R.string.customization_search_action_title, settings.liveClickAction, ChannelMode.OPEN_LIVE, 19, scope, container, composer);
        valueRow(R.string.customization_start_screen_title, settings.getBooleanSetting17(), NavSection.HOME, 14, scope, container, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A value row of a setting: its title and value; a tap moves it to the next value (SettingsValueAction's code). */
    static void valueRow(int title, kotlinx.coroutines.flow.Flow flow, Object initial, int code, kotlinx.coroutines.CoroutineScope scope,
            ContentRepository repository, Composer composer) {
        composer.startMovableGroup(-1, title);
        MutableStateValue state = FlowCollectors.collectWithInitial(flow, initial, composer, 0, 0);
        // String.valueOf shows "null" for a null value; the action gets the same state, so a tap
        // cycles on from the value shown.
        SettingsWidgets.valueItem(StringResources.stringResource(title, composer), String.valueOf(state.getValue()), null,
                new SettingsValueAction(scope, repository, state, (byte) code), composer, 0);
        composer.end(false);
    }

    // Launches the block without waiting and returns Unit, so it can be the whole body of a
    // callback that must return Unit.
    static Object launch(kotlinx.coroutines.CoroutineScope scope, Function2<Object, Object, Object> block) {
        CoroutineLauncher.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }

    static void button(String label, Function0 onClick, Composer composer) {
        Buttons.button(onClick, null, true, (Function3<Object, Object, Object, Object>) (rowScope, inner, flags) -> {
            ProfileScreens.text(label, (Composer) inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A text field's change: the state takes the new text. */
    static Function1 setter(MutableStateValue state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The value remembered at this place, made by create on first composition. */
    static <T> T remember(Composer composer, Function0<T> create) {
        // The slot belongs to this call's place in the composition, so remember calls must come in
        // the same order on each composition. EMPTY marks a slot never filled; create runs only
        // then, and later recompositions get the stored value back.
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
