package unnamed;

import android.view.KeyEvent;


import com.lanrolix.app.R;
import com.lanrolix.app.data.model.Category;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The TV guide (epg/{profileId}?filter={filter}, EpgGridViewModel), in its plainest working form: its title, the
 * category menu, the channel search, the load and sync state, the channel rows of the picked category with their
 * programmes in the guide's window (a locked category's rows once its PIN is given), the preview column, and the
 * dialogs of the PIN, of a programme's info (play it) and of a channel's programmes of the day. With the preview
 * full screen, the preview player alone. The stand-in UI lays nothing out, so sizes and paddings are kept as nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EpgGridScreenKt {
    private static final int SCREEN_KEY = 1567369930;
    private static final int ROW_KEY = -1962364937;
    private static final int CELL_KEY = -452208219;
    private static final int HEADER_KEY = 1215372411;
    private static final int PREVIEW_KEY = 1845931076;
    private static final int CATEGORY_ITEM_KEY = -2105911515;
    private static final int CHANNEL_ITEM_KEY = 2039820996;

    private EpgGridScreenKt() {
    }

    /**
     * The guide of a view model: onPlay gets the channel, or the catch-up stream, a programme plays
     * (ActionHandler2 kind 16 through the view model's playProgram); isTv takes the TV's keys.
     */
    public static void EpgGridScreen(EpgGridViewModel viewModel, boolean archiveOnly, boolean isTv, OneArgFunction onPlay,
            Composer composer) {
        composer.startReplaceGroup(SCREEN_KEY);
        MutableStateValue stateValue = FlowCollectors.collectAsState(viewModel.getUiState(), composer);
        EpgGridUiState state = (EpgGridUiState) stateValue.getValue();
        SettingsRepository settings = viewModel.appConfig;
        boolean preview = (Boolean) FlowCollectors.collectWithInitial(settings.epgPreview, Boolean.FALSE, composer, 0, 0).getValue();
        boolean showNumbers = (Boolean) FlowCollectors.collectWithInitial(settings.showChannelNumbers, Boolean.TRUE, composer, 0, 0).getValue();
        boolean showNames = (Boolean) FlowCollectors.collectWithInitial(settings.showChannelNames, Boolean.TRUE, composer, 0, 0).getValue();
        ExpandedState menu = (ExpandedState) remember(composer, () -> new MutableStateValue(Boolean.FALSE));
        ExpandedState pin = (ExpandedState) remember(composer, () -> new MutableStateValue(""));
        // The channel list's position: its first shown row, the first, as the stand-in UI does not scroll.
        EpgFilterHolder position = (EpgFilterHolder) remember(composer, () -> new EpgFilterHolder((EpgFilterHolder.Position) () -> 0));
        CategoryGroupList focusRequester = (CategoryGroupList) remember(composer, CategoryGroupList::new);
        ProfileScreens.column(composer);
        composer.startReplaceGroup(state.isPlayerFullscreen() ? 1 : 0);
        if (state.isPlayerFullscreen()) {
            fullscreenPlayer(viewModel, composer);
        } else {
            ProfileScreens.text(StringResources.stringResource(archiveOnly ? R.string.tv_components_nav_catchup
                    : R.string.tv_components_nav_guide, composer), composer);
            categoryMenu(viewModel, state, menu, focusRequester, composer);
            button("Refresh", () -> {
                viewModel.load(true);
                return Unit.INSTANCE;
            }, composer);
            TextFields.textField(state.getSearchQuery(), new ChannelListActions(viewModel, (byte) 4), null, true,
                    (inner, changed) -> {
                        ProfileScreens.text("Search", (Composer) inner);
                        return Unit.INSTANCE;
                    }, null, composer);
            optionalText(state.isLoading() ? "Loading…" : null, composer);
            optionalText(state.isSyncing() ? "Syncing…" : null, composer);
            optionalText(state.getError(), composer);
            channelRows(viewModel, state, preview, showNumbers, showNames, isTv, position, focusRequester, menu, onPlay,
                    composer);
            new PlaybackSyncLambda(viewModel, preview, stateValue).invoke(composer, 0);
            programList(viewModel, state, composer);
            programInfo(viewModel, state, onPlay, composer);
            pinDialog(viewModel, state, pin, composer);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The picked category's button opening the menu of categories (CategoryItemContent); a pick closes it. */
    private static void categoryMenu(EpgGridViewModel viewModel, EpgGridUiState state, ExpandedState menu,
            CategoryGroupList focusRequester, Composer composer) {
        String selectedId = state.getSelectedCategoryId();
        String label = StringResources.stringResource(R.string.mobile_guide_all_categories, composer);
        for (Category category : state.getCategories()) {
            if (category.getId().equals(selectedId)) {
                label = category.getName();
            }
        }
        boolean open = (Boolean) menu.getValue();
        button(label, () -> {
            menu.setValue(!open);
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            List<Category> categories = state.getCategories();
            SingleArgFunction onPick = category -> new SwitchedLambda(viewModel, category, menu, (byte) 13).invoke();
            node("menu", null, composer);
            LazyLists.lazyList(null, scope -> {
                ((ItemListScope) scope).items(categories.size(), null, null, new ComposableBlock(CATEGORY_ITEM_KEY, true,
                        new CategoryItemContent(categories, true, selectedId, true, focusRequester, onPick)));
                return Unit.INSTANCE;
            }, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /**
     * The rows of the picked category's channels (all, without a category) whose names hold the search's text; a
     * locked category shows its rows once unlocked with the PIN.
     */
    private static void channelRows(EpgGridViewModel viewModel, EpgGridUiState state, boolean preview,
            boolean showNumbers, boolean showNames, boolean isTv, EpgFilterHolder position,
            CategoryGroupList focusRequester, ExpandedState menu, OneArgFunction onPlay, Composer composer) {
        String categoryId = state.getSelectedCategoryId();
        boolean locked = categoryId != null && state.getPinEnabled() && state.getPinnedCategoryIds().contains(categoryId)
                && !state.getUnlockedCategoryIds().contains(categoryId)
                && viewModel.preferencesProvider.getPrefs().contains("parental_pin");
        String query = state.getSearchQuery().trim().toLowerCase(Locale.ROOT);
        List<StreamItem> channels = new ArrayList<>();
        for (StreamItem channel : state.getFilteredChannels()) {
            if ((categoryId == null || categoryId.equals(channel.getCategoryId()))
                    && channel.getName().toLowerCase(Locale.ROOT).contains(query)) {
                channels.add(channel);
            }
        }
        int focusedIndex = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (state.getSelectedChannel() != null && channels.get(i).getId().equals(state.getSelectedChannel().getId())) {
                focusedIndex = i;
            }
        }
        OneArgFunction onSelect = channel -> {
            new ChannelListActions(viewModel, (byte) 1).invoke(channel);
            if (preview) {
                viewModel.playFocusedProgram(viewModel.getUiState().getValue().getFocusedProgram(), (StreamItem) channel,
                        (index, item) -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        TwoArgFunction onFocusChange = (program, channel) -> new ChannelListActions(viewModel, (byte) 5).invoke(program);
        TwoArgFunction onLongPress = (channel, index) -> {
            viewModel.toggleFavorite((StreamItem) channel);
            return Unit.INSTANCE;
        };
        OneArgFunction onProgramClick = program -> {
            viewModel.selectProgram((EpgProgram) program);
            return Unit.INSTANCE;
        };
        OneArgFunction onProgramPlay = program -> new ActionHandler2(viewModel, onPlay, (byte) 16).invoke(program);
        OneArgFunction onOpenList = channel -> {
            viewModel.openProgramList((StreamItem) channel);
            return Unit.INSTANCE;
        };
        NoArgFunction onRefresh = () -> {
            viewModel.load(true);
            return Unit.INSTANCE;
        };
        NoArgFunction onClose = () -> {
            viewModel.closeProgramList();
            return Unit.INSTANCE;
        };
        // The list moves to the picked channel's row (CastNamesFetcher kind 0).
        int pickedIndex = focusedIndex;
        ComposeEffects.launchedEffect(pickedIndex, (Function2) (scope, continuation) -> pickedIndex < 0 ? Unit.INSTANCE
                : new CastNamesFetcher((byte) 0, position, pickedIndex).fetch((Continuation) continuation), composer);
        composer.startReplaceGroup(locked ? 1 : 0);
        if (locked) {
            ProfileScreens.text(StringResources.stringResource(R.string.player_enter_pin_to_continue, composer), composer);
        } else {
            LazyLists.lazyList(null, new StreamSelectionFunction(state, channels, focusRequester, 72.0F, position, 8.0F,
                    4.0F, showNumbers, showNames, focusedIndex, 40.0F, isTv, onSelect, onFocusChange, onLongPress,
                    onProgramClick, onProgramPlay, onOpenList, onRefresh, onClose, menu), composer);
        }
        composer.endReplaceGroup();
    }

    /** A picked programme's info: title, time and description, with play, its channel's programmes and close. */
    private static void programInfo(EpgGridViewModel viewModel, EpgGridUiState state, OneArgFunction onPlay,
            Composer composer) {
        EpgProgram program = state.getSelectedProgram();
        composer.startReplaceGroup(program != null ? 1 : 0);
        if (program != null) {
            node("dialog", null, composer);
            ProfileScreens.text(program.getTitle(), composer);
            ProfileScreens.text(times(program), composer);
            ProfileScreens.text(program.getDescription(), composer);
            button("Play", () -> new ActionHandler2(viewModel, onPlay, (byte) 16).invoke(program), composer);
            StreamItem channel = state.getSelectedChannel();
            composer.startReplaceGroup(channel != null ? 1 : 0);
            if (channel != null) {
                button("Programmes", () -> {
                    viewModel.openProgramList(channel);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
            button("Close", () -> {
                viewModel.selectProgram(null);
                return Unit.INSTANCE;
            }, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** A channel's programmes of the day (in the catch-up guide its ended ones); a programme opens its info. */
    private static void programList(EpgGridViewModel viewModel, EpgGridUiState state, Composer composer) {
        StreamItem channel = state.getProgramListChannel();
        composer.startReplaceGroup(channel != null ? 1 : 0);
        if (channel != null) {
            node("dialog", null, composer);
            ProfileScreens.text(channel.getName(), composer);
            optionalText(state.isProgramListLoading() ? "Loading…" : null, composer);
            for (EpgProgram program : state.getProgramList()) {
                composer.startMovableGroup(-1, program.getStartTimeMillis());
                Buttons.button(() -> {
                    viewModel.selectChannel(channel);
                    viewModel.selectProgram(program);
                    return Unit.INSTANCE;
                }, null, true, (scope, inner, changed) -> {
                    ProfileScreens.text(program.getTitle(), (Composer) inner);
                    ProfileScreens.text(times(program), (Composer) inner);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            }
            button("Close", () -> {
                viewModel.closeProgramList();
                return Unit.INSTANCE;
            }, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** The PIN a locked category asks for (ChannelListActions kind 3), and what a wrong one gives. */
    private static void pinDialog(EpgGridViewModel viewModel, EpgGridUiState state, ExpandedState pin, Composer composer) {
        boolean blocked = state.getBlockedCategoryPin() != null;
        composer.startReplaceGroup(blocked ? 1 : 0);
        if (blocked) {
            node("dialog", null, composer);
            ProfileScreens.text(StringResources.stringResource(R.string.player_enter_pin_to_continue, composer), composer);
            TextFields.textField(pin.getValue(), value -> {
                pin.setValue(value);
                return Unit.INSTANCE;
            }, null, true, (inner, changed) -> {
                ProfileScreens.text("PIN", (Composer) inner);
                return Unit.INSTANCE;
            }, null, composer);
            button("OK", () -> {
                String entered = (String) pin.getValue();
                pin.setValue("");
                return new ChannelListActions(viewModel, (byte) 3).invoke(entered);
            }, composer);
            optionalText(state.getPinInput(), composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** The preview player full screen (ChannelListActions kinds 10 and 11, its lifecycle kind 2); a tap leaves it. */
    private static void fullscreenPlayer(EpgGridViewModel viewModel, Composer composer) {
        node("layout", ModifierChain.with(null, new ModifierChain.Clickable(true, new EpgGridAction(viewModel, (byte) 5),
                null)), composer);
        AndroidViews.androidView(new ChannelListActions(viewModel, (byte) 10), null,
                new ChannelListActions(viewModel, (byte) 11), composer);
        ComposeEffects.disposableEffect(viewModel.player, new ChannelListActions(viewModel, (byte) 2), composer);
        composer.end(true);
    }

    /**
     * A category of the category menu: its name, picked or not; a tap picks it. The lock flag (index 3) takes its
     * default, false, where its bit is set in defaults; the menu shows its entries whether expanded or not.
     */
    public static void renderSectionHeader(String title, boolean selected, boolean expanded, boolean locked,
            Modifier modifier, NoArgFunction onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(HEADER_KEY);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "button");
        UiNodeOps.set(UiNodeOps.SET_ON_CLICK, composer, onClick);
        UiNodeOps.set(UiNodeOps.SET_SELECTED, composer, selected);
        ProfileScreens.text((defaults & 8) == 0 && locked ? title + " (locked)" : title, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * A channel's row: the channel (its number when shown, and its name when shown, a tap picks it, a long tap makes it
     * a favourite) then its programmes in the window [windowStart, windowEnd], each a cell (EpgProgramCell) whose tap
     * opens its info and long tap plays it. The picked row's channel takes the focus requester.
     */
    public static void EpgRow(StreamItem channel, int index, boolean showNumber, boolean selected, List programs,
            float rowHeight, EpgFilterHolder position, float horizontalPadding, float verticalPadding,
            boolean showName, boolean hasSelection, int focusedIndex, long windowStart, long windowEnd, float logoSize,
            boolean isTv, CategoryGroupList focusRequester, ChannelClickHandler onChannelClick,
            ChannelClickHandler onProgramClick, PairFunction onProgramFocus, ChannelClickHandler onProgramPlay,
            ProgramClickHandler onOpenList, ProgramClickHandler onFavorite, ProgramClickHandler onRefresh,
            ProgramClickHandler onClose, Composer composer, int changed) {
        composer.startRestartGroup(ROW_KEY);
        node("row", null, composer);
        String label = (showNumber ? (index + 1) + " " : "") + (showName || !showNumber ? channel.getName() : "");
        Modifier channelModifier = selected && focusRequester != null ? gm3.I(null, focusRequester) : null;
        UiNodeOps.emit(composer, ModifierChain.with(channelModifier, new ModifierChain.Clickable(true, () -> {
            onChannelClick.invoke(channel);
            return Unit.INSTANCE;
        }, onFavorite)));
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "button");
        UiNodeOps.set(UiNodeOps.SET_SELECTED, composer, selected);
        ProfileScreens.text(label.trim(), composer);
        composer.end(true);
        long now = System.currentTimeMillis();
        for (Object item : programs) {
            EpgProgram program = (EpgProgram) item;
            if (program.getEndTimeMillis() < windowStart || program.getStartTimeMillis() > windowEnd) {
                continue;
            }
            boolean current = program.getStartTimeMillis() <= now && now < program.getEndTimeMillis();
            composer.startMovableGroup(-1, program.getStartTimeMillis());
            EpgProgramCell(program, Math.max(program.getStartTimeMillis(), windowStart),
                    Math.min(program.getEndTimeMillis(), windowEnd), current, selected && current,
                    current && index == focusedIndex, position, () -> onProgramClick.invoke(program),
                    () -> onProgramFocus.invoke(program, channel), () -> onProgramPlay.invoke(program), onRefresh::invoke,
                    onOpenList::invoke, composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StreamScreenRenderer(channel, index, showNumber, selected, programs, rowHeight,
                    position, horizontalPadding, verticalPadding, showName, hasSelection, focusedIndex, windowStart,
                    windowEnd, logoSize, isTv, focusRequester, onChannelClick, onProgramClick, onProgramFocus,
                    onProgramPlay, onOpenList, onFavorite, onRefresh, onClose, changed);
        }
    }

    /**
     * A programme's cell: its title and times; a tap, a long tap and its focus go to their handlers, and the remote's
     * menu key opens the channel's programmes, its refresh key refreshes the guide. start and end are its span on the
     * timeline, which the stand-in UI does not lay out.
     */
    public static void EpgProgramCell(EpgProgram program, long start, long end, boolean current, boolean selected,
            boolean focused, EpgFilterHolder position, NoArgFunction onClick, NoArgFunction onFocus,
            NoArgFunction onLongClick, NoArgFunction onRefresh, NoArgFunction onOpenList, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(CELL_KEY);
        Function1 keys = key -> {
            KeyEvent event = ((KeyEventWrapper) key).nativeEvent;
            Function0 action = event.getKeyCode() == KeyEvent.KEYCODE_MENU ? onOpenList
                    : event.getKeyCode() == KeyEvent.KEYCODE_REFRESH ? onRefresh : null;
            if (action != null && event.getAction() == KeyEvent.ACTION_UP) {
                action.invoke();
            }
            return action != null;
        };
        Function1 focusChange = focusState -> {
            if (((FocusState) focusState).isFocused()) {
                onFocus.invoke();
            }
            return Unit.INSTANCE;
        };
        Modifier modifier = ModifierChain.with(ModifierChain.with(null, new ModifierChain.KeyInput(keys, false)),
                new ModifierChain.Focus(null, focusChange, true));
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "button");
        UiNodeOps.set(UiNodeOps.SET_ON_CLICK, composer, onClick);
        UiNodeOps.set(UiNodeOps.SET_ON_LONG_CLICK, composer, onLongClick);
        UiNodeOps.set(UiNodeOps.SET_SELECTED, composer, selected || focused);
        ProfileScreens.text(program.getTitle(), composer);
        ProfileScreens.text(times(program) + (current ? " · now" : ""), composer);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpgProgramComposable(program, start, end, current, selected, focused, position,
                    onClick, onFocus, onLongClick, onRefresh, onOpenList, changed, changed1);
        }
    }

    /**
     * The preview column's content: the picked channel and programme, the preview player's surface while the
     * preview is on and a player plays, its loading and its message; a tap on it goes to onClick. The modifier
     * (index 8) takes its default where its bit is set in defaults.
     */
    public static void PlayerPreview(StreamItem channel, EpgProgram program, PlayerController player,
            boolean showPlayer, boolean loading, String message, boolean showInfo, boolean enabled, Modifier modifier,
            ItemCallback onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(PREVIEW_KEY);
        Modifier clickable = ModifierChain.with((defaults & 256) != 0 ? null : modifier,
                new ModifierChain.Clickable(enabled, onClick, null));
        boolean shown = channel != null;
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            node("preview", clickable, composer);
            composer.startReplaceGroup(showPlayer && player != null ? 1 : 0);
            if (showPlayer && player != null) {
                AndroidViews.androidView(context -> {
                    PlayerSurfaceView view = new PlayerSurfaceView((android.content.Context) context);
                    view.setUseController(false);
                    view.setPlayer(player);
                    return view;
                }, null, view -> {
                    ((PlayerSurfaceView) view).setPlayer(player);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(showInfo ? 1 : 0);
            if (showInfo) {
                ProfileScreens.text(channel.getName(), composer);
                optionalText(program != null ? program.getTitle() : null, composer);
            }
            composer.endReplaceGroup();
            optionalText(loading ? "Loading…" : null, composer);
            optionalText(message, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** A programme's start and end in local time, "20:00 – 21:00". */
    static String times(EpgProgram program) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(new Date(program.getStartTimeMillis())) + " – "
                + format.format(new Date(program.getEndTimeMillis()));
    }

    /** A remembered value, made by factory on the first composition. */
    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Starts a node of the role with the modifier; closed with composer.end(true). */
    private static void node(String role, Modifier modifier, Composer composer) {
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, role);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        Buttons.button(onClick, null, true, (scope, inner, changed) -> {
            ProfileScreens.text(label, (Composer) inner);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void optionalText(String text, Composer composer) {
        composer.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            ProfileScreens.text(text, composer);
        }
        composer.endReplaceGroup();
    }
}
