/*
 * Builds a Jetpack-Compose-style home screen from explicit composer calls and group bookkeeping.
 * HomeContent gets a HomeViewModel keyed by sourceId, collects its uiState, and checks
 * UiModeManager to pick between a television layout and a phone layout. It then fills a full-size
 * box: a weather card or two gradient glows behind a centred column. The column shows search
 * results, a TV list with navigation rail, or an app-name header above TvNavBar. TvNavBar is built
 * from NavItem entries, and WeatherSummary draws vector icons from weatherIcon, which stores each
 * built icon in a static field. Every composable pairs startRestartGroup with endRestartGroup and
 * stores a restart object that calls it again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;

import com.lanrolix.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;

/**
 * Holds only static members: the composables, the icon builder and two constants; being abstract,
 * it is not instantiated directly.
 */
public abstract class HomeScreenKt {
    public static final int $stable;
    /**
     * Tint shared by the search-results label and every weather icon, converted once by
     * FlowRunner.toColor in the static block so each composition reuses the same value.
     */
    public static final long accentColor;

    static {
        $stable = 0;
        accentColor = FlowRunner.toColor(4278248959L);
    }

    /**
     * Receives the callbacks for navigation, search results, content, channels and the TV button,
     * and wires them into whichever layout the current state selects; the composer's restart
     * object calls this again with the same arguments when state read here changes.
     */
    public static final void HomeContent(long sourceId, Function1 onNavigate, Function1 onSearchResultClick, Function1 onContentClick,
            Function1 onPlayerClick, boolean expanded, Function0 onTvClick, Function1 onChannelClick, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup near the end of the method, and every
        // group opened in between must be closed in the same nesting order.
        composer.startRestartGroup(413369201);
        // Each parameter owns a three-bit slot in dirty: 4 means the composer saw a changed value,
        // 2 means unchanged. The slots are 0x6 for sourceId, 0x70 for onNavigate, 0x380 for
        // onSearchResultClick, 0x1c00 for onContentClick, 0x380000 for onTvClick and 0x1c00000 for
        // onChannelClick, filled with the shifted 4 or 2. For example, an unchanged onTvClick adds
        // 524288, a changed one adds 1048576.
        int dirty = changed | (composer.changed(sourceId) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onSearchResultClick) ? 256 : 128) | (composer.changedInstance(onContentClick) ? 2048 : 1024)
                | (composer.changedInstance(onTvClick) ? 1048576 : 524288) | (composer.changedInstance(onChannelClick) ? 8388608 : 4194304);
        // 4719762 equals 2+16+128+1024+524288+4194304, the "unchanged" bit of each of the six
        // checked slots, so the body is skipped only when all six read unchanged and bit 0 is
        // clear; any changed slot or a set bit 0 runs it.
        if (composer.shouldExecute(dirty & 1, (0x480493 & dirty) != 4719762)) {
            composer.startDefaults();
            // With bit 0 of the caller's flags set and defaults still valid, the defaults group is
            // skipped rather than recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The container feeds two things below: the ViewModel initializer and the liveTvOnly
            // settings flow read in both layouts.
            AppContainer container = (AppContainer) composer.consume(AppLocals.LOCAL_APP_CONTAINER);
            // The key separates ViewModels per source: sourceId 7 gives "home_7" and sourceId 8
            // gives "home_8", so switching source asks for a different HomeViewModel instead of
            // reusing the old one.
            String viewModelKey = "home_" + sourceId;
            composer.startReplaceableGroup(2110838606);
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 26);
            int sourceIdDirty = dirty & 0xe;
            // The initializer is rebuilt when sourceId's slot reads 4 (changed) or the container
            // instance differs; the non-short-circuit | makes changedInstance run on every pass,
            // so the composer compares its stored values in the same order each time.
            boolean initializerInvalid = sourceIdDirty == 4 | composer.changedInstance(container);
            Object initializer = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // EMPTY is the composer's marker for a slot never written, so on the first composition
            // the initializer is always created and stored.
            if (initializerInvalid || initializer == empty) {
                initializer = new HomeViewModelInitializer(sourceId, container, (byte) 1);
                composer.updateRememberedValue(initializer);
            }
            Function1 initializerBlock = (Function1) initializer;
            // The factory knows how to build only HomeViewModel, using the remembered initializer
            // that captures sourceId and the container.
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(HomeViewModel.class), initializerBlock);
            ViewModelFactoryInitializers factory = factoryBuilder.build();
            composer.endReplaceableGroup(false);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without a ViewModelStoreOwner in the composition, Checks.fail is called with the
            // message and nothing below is composed.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = Updater.defaultCreationExtras(owner);
            // The same key and class are passed on every pass, together with the factory and
            // extras derived from the owner.
            HomeViewModel viewModel = (HomeViewModel) ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner,
                    viewModelKey, factory, extras, composer);
            // The collected state is read through getValue() at each use below, so the branches
            // always see the latest HomeUiState.
            MutableState state = FlowCollectors.collectAsState(viewModel.uiState, composer);
            CompositionLocal localContext = CompositionLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(localContext);
            boolean contextChanged = composer.changed(context);
            Object isTvValue = composer.rememberedValue();
            // The TV check is recomputed only when the context changes; otherwise the remembered
            // Boolean is reused without touching the system service again.
            if (contextChanged || isTvValue == empty) {
                // UI mode type 4 is television
                Object systemService = context.getSystemService(Context.UI_MODE_SERVICE);
                UiModeManager manager;
                if (systemService instanceof UiModeManager) {
                    manager = (UiModeManager) systemService;
                } else {
                    manager = null;
                }
                // A system service that is not a UiModeManager, or one reporting any mode other
                // than UI_MODE_TYPE_TELEVISION, gives false, so such devices get the phone layout.
                isTvValue = manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
                composer.updateRememberedValue(isTvValue);
            }
            boolean isTv = (Boolean) isTvValue;
            // Activity is null when the local context is not an Activity; the back handler
            // receives whichever value results.
            Object activityContext = composer.consume(localContext);
            Activity activity;
            if (activityContext instanceof Activity) {
                activity = (Activity) activityContext;
            } else {
                activity = null;
            }
            Object backPressedValue = composer.rememberedValue();
            // Created once with FALSE and never replaced, so the flag survives recompositions and
            // is shared with the back handler built below.
            if (backPressedValue == empty) {
                backPressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backPressedValue);
            }
            MutableState backPressedOnce = (MutableState) backPressedValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created on the first pass only and reused, so launched
                // work stays tied to this composition.
                scopeValue = ComposeEffects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context toastContext = (Context) composer.consume(localContext);
            String exitMessage = StringResources.stringResource(R.string.home_press_back_again_to_exit, composer);
            // Any change in activity, toast context, localized exit message or scope rebuilds the
            // handler so it never holds stale references; backPressedOnce is not checked because
            // it is the same remembered object on every pass.
            boolean backHandlerInvalid = composer.changedInstance(activity) | composer.changedInstance(toastContext)
                    | composer.changed(exitMessage) | composer.changedInstance(scope);
            Object backHandler = composer.rememberedValue();
            if (backHandlerInvalid || backHandler == empty) {
                backHandler = new BackPressHandler(activity, toastContext, exitMessage, scope, backPressedOnce, (byte) 2);
                composer.updateRememberedValue(backHandler);
            }
            // Registers the remembered handler as the back action for this screen.
            ModifierExt.backHandler(false, (Function0) backHandler, composer, 0);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root box fills the available size and paints AppColors.BACKGROUND under
            // everything drawn later.
            Modifier rootModifier = BackgroundModifiers.background(fillMaxSize, AppColors.BACKGROUND, UiHelpers.RECTANGLE_SHAPE);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            long rootHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its upper and lower halves; for a
            // hash of 0x0000000100000002 the halves are 1 and 2, giving 3.
            int rootKeyHash = (int) (rootHash ^ rootHash >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            NodeFactory constructor = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A first composition creates a new layout node; later passes reuse the existing node
            // at this position and only update it through the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash, node callback and modifier are applied
            // in this order, the same order used for every node in this file.
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiNodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, rootKey);
            NodeCallback nodeCallback = ComposeUiNodeOps.NODE_CALLBACK;
            Updater.applyNodeCallback(composer, nodeCallback);
            NodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The TV and phone decorations sit in groups with different keys, so a change of isTv
            // replaces one set of nodes instead of misaligning the other.
            if (isTv) {
                composer.startReplaceableGroup(-2038348475);
                WeatherData weather = ((HomeUiState) state.getValue()).weatherData;
                // A null weather value still opens and closes an empty group, keeping the null and
                // non-null cases in distinct groups.
                if (weather == null) {
                    composer.startReplaceableGroup(-2038320917);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2038320916);
                    // The weather card is aligned to the box's top end and padded by 24.
                    WeatherSummary(weather, ModifierExt.padding(boxScope.align(modifierRoot, Alignments.TOP_END), 24.0F), composer, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2038122144);
                // Top glow: a full-width band 480 tall pinned to the top start, filled with a
                // RingGradient that fades from the glow colour at 0.2 alpha to transparent.
                Modifier topGlowModifier = boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 480.0F), topStart);
                long topGlowColor = ColorValue.copyWithAlpha(0.2F, FlowRunner.toColor(4289170426L));
                ColorValue topGlow = new ColorValue(topGlowColor);
                long transparent = ColorValue.TRANSPARENT;
                List topGlowColors = UiHelpers.listOf(new ColorValue[]{topGlow, new ColorValue(transparent)});
                Boxes.emptyBox(BackgroundModifiers.backgroundBrushDefault(topGlowModifier, new RingGradient(topGlowColors, 750.0F), null, 6), composer, 0);
                // Bottom glow: the same 480-tall band pinned to the bottom end, with 0.14 alpha
                // fading to transparent and 650 passed to RingGradient instead of 750.
                Modifier bottomGlowModifier = boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 480.0F), Alignments.BOTTOM_END);
                long bottomGlowColor = ColorValue.copyWithAlpha(0.14F, FlowRunner.toColor(4294956414L));
                List bottomGlowColors = UiHelpers.listOf(new ColorValue[]{new ColorValue(bottomGlowColor), new ColorValue(transparent)});
                Boxes.emptyBox(BackgroundModifiers.backgroundBrushDefault(bottomGlowModifier, new RingGradient(bottomGlowColors, 650.0F), null, 6), composer, 0);
                composer.endReplaceableGroup(false);
            }
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            CenterArrangement centerArrangement = Arrangements.CENTER;
            // A full-size column centred both ways, placed inside the root box above the
            // decorations composed before it.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
            Updater.set(setModifier, composer, columnModifier);
            // Search results show only when search is active and the result list has at least one
            // entry; an active search with no results falls through to the normal TV or phone
            // layout.
            if (((HomeUiState) state.getValue()).searchActive && !((HomeUiState) state.getValue()).searchResults.isEmpty()) {
                composer.startReplaceableGroup(778603874);
                String resultsLabel = StringResources.stringResource(R.string.home_search_results_label, composer);
                TextStyle labelStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                // The heading uses the accent colour and labelLarge style; only the fourth padding
                // value, 16, is non-zero.
                Texts.text(resultsLabel, ModifierExt.paddingEdgesDefault(modifierRoot, 0.0F, 0.0F, 0.0F, 16.0F, 7), HomeScreenKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 432, 0, 131064);
                // The list items are spaced 16 apart.
                SpacedArrangement resultsSpacing = new SpacedArrangement(16.0F, new Checks((byte) 5));
                // The item content is rebuilt when the state object changes, sourceId's slot reads
                // 4, or onSearchResultClick's slot (mask 0x380) reads 256, the "changed" value set
                // for it when dirty was built.
                boolean resultsInvalid = composer.changed(state) | sourceIdDirty == 4 | (dirty & 0x380) == 256;
                Object resultsContent = composer.rememberedValue();
                if (resultsInvalid || resultsContent == empty) {
                    resultsContent = new SearchResultsContent(state, sourceId, onSearchResultClick);
                    composer.updateRememberedValue(resultsContent);
                }
                ListHelper.lazyColumn(null, null, null, resultsSpacing, null, null, false, null, (Function1) resultsContent, composer, 24576, 495);
                // A 32-tall spacer separates the list from the text button below it.
                Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 32.0F));
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearAction = composer.rememberedValue();
                // The button's action is rebuilt only when a different ViewModel instance arrives,
                // so each click reaches the current ViewModel.
                if (viewModelChanged || clearAction == empty) {
                    clearAction = new ViewModelCallback(viewModel, (byte) 15);
                    composer.updateRememberedValue(clearAction);
                }
                Widgets.textButton((Function0) clearAction, null, false, null, null, null, null, null, Clips.BUTTON_CONTENT, composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            } else {
                if (isTv) {
                    composer.startReplaceableGroup(780394403);
                    Object focusValue = composer.rememberedValue();
                    // The focus handle comes from the remembered slot, or from
                    // NodeHelpers.createFocusRequester on the first pass; the same handle goes to
                    // both the focus effect and the TV list content.
                    FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? NodeHelpers.createFocusRequester(composer) : focusValue);
                    // liveTvOnly reads FALSE until the settings flow emits, so the full layout
                    // shows first and can switch to the hint view once the setting arrives.
                    MutableState liveTvOnly = FlowCollectors.collectWithInitial(container.settings().liveTvOnly, Boolean.FALSE, composer, 48, 2);
                    Boolean liveTvOnlyValue = (Boolean) liveTvOnly.getValue();
                    // The launched effect below restarts whenever the live-only flag or any of the
                    // movies, channels or series lists changes.
                    Object[] effectKeys = {liveTvOnlyValue, ((HomeUiState) state.getValue()).movies, ((HomeUiState) state.getValue()).channels,
                            ((HomeUiState) state.getValue()).series};
                    // The effect body is rebuilt only when the liveTvOnly state object itself
                    // changes; its value changing is covered by the effect keys.
                    boolean effectChanged = composer.changed(liveTvOnly);
                    Object effectBlock = composer.rememberedValue();
                    if (effectChanged || effectBlock == empty) {
                        effectBlock = new FocusEffect(focusHandle, liveTvOnly, null, (byte) 0);
                        composer.updateRememberedValue(effectBlock);
                    }
                    Function2 effect = (Function2) effectBlock;
                    CoroutineContext parentContext = composer.applyCoroutineContext;
                    Object[] keys = Arrays.copyOf(effectKeys, 4);
                    boolean keysChanged = false;
                    // The |= on booleans does not short-circuit, so composer.changed runs for all
                    // four keys on every pass and each slot is compared in fixed order.
                    for (Object key : keys) {
                        keysChanged |= composer.changed(key);
                    }
                    Object launched = composer.rememberedValue();
                    // Storing a new LaunchedEffectTask when a key changes or the slot is empty
                    // starts the effect again with the remembered block and the composer's
                    // coroutine context.
                    if (keysChanged || launched == empty) {
                        composer.updateRememberedValue(new LaunchedEffectTask(parentContext, effect));
                    }
                    FillElement contentFill = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    long contentHash = composer.compoundKeyHash;
                    int contentKeyHash = (int) (contentHash ^ contentHash >>> 32);
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifiers.materialize(composer, contentFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocals, composer, contentLocals);
                    NodeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Updater.set(setModifier, composer, contentModifier);
                    // When live-only mode is on, a centred hint replaces the content list;
                    // otherwise the TV list is shown.
                    if ((Boolean) liveTvOnly.getValue()) {
                        composer.startReplaceableGroup(892050543);
                        // The first padding value, 80, is the same as in the list modifier below,
                        // so the hint and the list start at the same offset.
                        Modifier hintBoxModifier = ModifierExt.paddingEdgesDefault(contentFill, 80.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy hintPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                        long hintHash = composer.compoundKeyHash;
                        int hintKeyHash = (int) (hintHash ^ hintHash >>> 32);
                        CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hintModifier = ComposedModifiers.materialize(composer, hintBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, hintPolicy);
                        Updater.set(setLocals, composer, hintLocals);
                        NodeHelpers.setCompositeKeyHash(hintKeyHash, composer, setKeyHash, composer, nodeCallback);
                        Updater.set(setModifier, composer, hintModifier);
                        String hint = StringResources.stringResource(R.string.home_tv_live_only_hint, composer);
                        TextStyle hintStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).headlineSmall;
                        // The hint text is white at 0.4 alpha in headlineSmall style.
                        Texts.text(hint, null, ColorValue.copyWithAlpha(0.4F, ColorValue.WHITE), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384,
                                0, 131066);
                        // The first call closes the hint box node, the second closes its
                        // replaceable group; swapping them would unbalance the groups.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(892678510);
                        Modifier listModifier = ModifierExt.paddingEdgesDefault(contentFill, 80.0F, 0.0F, 0.0F, 0.0F, 14);
                        PaddingValues listPadding = ModifierExt.paddingValues(0.0F, 24.0F, 1);
                        // The list content is rebuilt when the state object changes,
                        // onChannelClick's slot (mask 0x1c00000) reads 8388608, or
                        // onContentClick's slot (mask 0x1c00) reads 2048, both "changed" values
                        // from the dirty computation.
                        boolean contentInvalid = composer.changed(state) | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048;
                        Object tvContent = composer.rememberedValue();
                        if (contentInvalid || tvContent == empty) {
                            TvHomeContent homeContent = new TvHomeContent(state, focusHandle, onChannelClick, onContentClick, (byte) 5);
                            composer.updateRememberedValue(homeContent);
                            tvContent = homeContent;
                        }
                        // Padding values (0, 24, 1) go to the TV list along with the 80 offset
                        // modifier.
                        ListHelper.tvLazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Function1) tvContent, composer, 390, 506);
                        composer.endReplaceableGroup(false);
                    }
                    List navEntries;
                    // In live-only mode the rail gets six entries, each with a label, an icon and
                    // a route string: "home", "live", "guide", "catchup", "favorites" and
                    // "settings"; otherwise navEntries is null.
                    if ((Boolean) liveTvOnly.getValue()) {
                        composer.startReplaceableGroup(897302253);
                        navEntries = UiHelpers.listOf(new NavEntry[]{new NavEntry(StringResources.stringResource(R.string.tv_components_nav_home, composer), HomeIcons.home(), "home"),
                                new NavEntry(StringResources.stringResource(R.string.tv_components_nav_live_tv, composer), LiveIcons.liveTv(), "live"),
                                new NavEntry(StringResources.stringResource(R.string.tv_components_nav_guide, composer), GuideIcons.guide(), "guide"),
                                new NavEntry(StringResources.stringResource(R.string.tv_components_nav_catchup, composer), CatchupIcons.catchup(), "catchup"),
                                new NavEntry(StringResources.stringResource(R.string.tv_components_nav_favorites, composer), BackgroundModifiers.favoritesIcon(), "favorites"),
                                new NavEntry(StringResources.stringResource(R.string.tv_components_nav_settings, composer), ViewModelHelper.settingsIcon(), "settings")});
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(898117490);
                        composer.endReplaceableGroup(false);
                        navEntries = null;
                    }
                    // The rail handler is rebuilt when onNavigate's slot reads 32, or when the
                    // onTvClick slot (mask 0x380000) shows it changed, either from the stored
                    // 1048576 or from a fresh composer.changed(onTvClick).
                    int navInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((0x380000 & dirty ^ 0x180000) > 1048576 && composer.changed(onTvClick) || (0x180000 & dirty) == 1048576 ? 1 : 0);
                    Object navHandler = composer.rememberedValue();
                    if (navInvalid != 0 || navHandler == empty) {
                        navHandler = new ActionHandler2(onTvClick, onNavigate, (byte) 24);
                        composer.updateRememberedValue(navHandler);
                    }
                    // "home" is passed as the rail's selected route, with the remembered handler
                    // and the entries computed above.
                    FlowRunner.tvNavigationRail(null, "home", (Function1) navHandler, false, navEntries, null, null, composer, 48, 105);
                    // Closes the content box node and then the TV group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(791036858);
                    // The phone header column fills the size and is padded for the system bars.
                    Modifier headerBoxModifier = Widgets.systemBarsPadding(SizeModifiers.fillMaxSize(modifierRoot, 1.0F));
                    ColumnMeasurePolicy headerPolicy = Columns.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                    long headerHash = composer.compoundKeyHash;
                    int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifiers.materialize(composer, headerBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, headerPolicy);
                    Updater.set(setLocals, composer, headerLocals);
                    NodeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Updater.set(setModifier, composer, headerModifier);
                    String appName = StringResources.stringResource(R.string.app_name, composer);
                    FontFamily titleFamily = FontFamilies.DISPLAY;
                    FontWeight titleWeight = FontWeight.BOLD;
                    long titleSize = FontSizes.spInt(34);
                    long titleSpacing = FontSizes.spDouble(0.5);
                    // The app name is drawn white and bold in the DISPLAY family at 34sp with 0.5
                    // letter spacing.
                    Texts.text(appName, null, ColorValue.WHITE, titleSize, titleWeight, titleFamily, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 114844032, 0, 261674);
                    // Collected again here because this branch does not share the TV branch's
                    // state; it starts at FALSE, so movies and series show until the setting says
                    // otherwise.
                    State liveTvOnly = FlowCollectors.collectWithInitial(container.settings().liveTvOnly, Boolean.FALSE, composer, 48, 2);
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 48.0F));
                    // The three callbacks below all wrap onNavigate and differ only in the byte
                    // passed to NavCallback; each is rebuilt only when onNavigate's slot reads 32.
                    int navigateDirty = dirty & 0x70;
                    int moviesInvalid = navigateDirty == 32 ? 1 : 0;
                    Object moviesAction = composer.rememberedValue();
                    if (moviesInvalid != 0 || moviesAction == empty) {
                        moviesAction = new NavCallback(onNavigate, (byte) 0);
                        composer.updateRememberedValue(moviesAction);
                    }
                    Function0 onMoviesClick = (Function0) moviesAction;
                    int seriesInvalid = navigateDirty == 32 ? 1 : 0;
                    Object seriesAction = composer.rememberedValue();
                    if (seriesInvalid != 0 || seriesAction == empty) {
                        seriesAction = new NavCallback(onNavigate, (byte) 1);
                        composer.updateRememberedValue(seriesAction);
                    }
                    Function0 onSeriesClick = (Function0) seriesAction;
                    int settingsInvalid = navigateDirty == 32 ? 1 : 0;
                    Object settingsAction = composer.rememberedValue();
                    if (settingsInvalid != 0 || settingsAction == empty) {
                        settingsAction = new NavCallback(onNavigate, (byte) 2);
                        composer.updateRememberedValue(settingsAction);
                    }
                    // Passes onTvClick's slot bits into TvNavBar's first slot: 1048576 >> 18 is 4
                    // and 524288 >> 18 is 2, so TvNavBar can skip its own check on onTvClick. VOD
                    // items are shown when liveTvOnly is false.
                    TvNavBar(onTvClick, onMoviesClick, onSeriesClick, (Function0) settingsAction, !(Boolean) liveTvOnly.getValue(), null, composer, dirty >> 18 & 0xe);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            }
            // Closes the centred column node and then the root box node, matching the two
            // startReusableNode calls made before the branches.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps the nodes produced by the last run.
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable with the same arguments on recomposition
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object gets the caller's original changed flags, not the computed dirty,
            // so the next run checks each parameter again.
            restartScope.updateBlock = new HomeContentRestart(sourceId, onNavigate, onSearchResultClick, onContentClick, onPlayerClick, expanded, onTvClick,
                    onChannelClick, changed);
        }
    }

    /**
     * Draws a rounded translucent row of navigation items. The TV item is first and always
     * selected, movies and series appear only when showVod is true, and an icon-only settings item
     * comes last. A false showVod turns on the large sizes.
     */
    public static final void TvNavBar(Function0 onTvClick, Function0 onMoviesClick, Function0 onSeriesClick, Function0 onSettingsClick, boolean showVod,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-537338066);
        int dirty;
        // A slot is checked only when the caller left its bits at zero; bits already supplied by
        // the caller, as HomeContent does for onTvClick, are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onTvClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMoviesClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeriesClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 2048 : 1024;
        }
        // showVod takes the fifth slot (16384 changed, 8192 unchanged), and 0x30000 marks the
        // modifier slot as settled so it is never compared.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(showVod) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resultModifier;
        // 74898 equals 2+16+128+1024+8192+65536, the "unchanged" bit of each of the six slots, so
        // the row is composed again only when one of them reads changed or bit 0 is set.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            boolean large = !showVod;
            // Large mode (showVod false) uses a corner radius of 34, padding of 8 and item spacing
            // of 8; otherwise 28, 6 and 4.
            CornerShape barShape = ShapeDefaults.rounded(!showVod ? 34.0F : 28.0F);
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            // Clip comes before background, so the white fill at 0.08 alpha follows the rounded
            // bar shape.
            Modifier barModifier = ModifierExt.padding(BackgroundModifiers.background(Clips.clip(modifierRoot, barShape), ColorValue.copyWithAlpha(0.08F, ColorValue.WHITE),
                    UiHelpers.RECTANGLE_SHAPE), !showVod ? 8.0F : 6.0F);
            float spacing = showVod ? 4.0F : 8.0F;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing, new Checks((byte) 5)), Alignments.CENTER_VERTICALLY, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, barModifier);
            NodeFactory constructor = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNodeOps.SET_COMPOSITION_LOCALS, composer, rowLocals);
            Updater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, rowKeyHash);
            Updater.applyNodeCallback(composer, ComposeUiNodeOps.NODE_CALLBACK);
            Updater.set(ComposeUiNodeOps.SET_MODIFIER, composer, rowModifier);
            // onTvClick's slot is moved into NavItem's onClick slot: 4 << 9 is 2048 and 2 << 9 is
            // 1024. The 0x30 bits mark selected as settled, so NavItem does not compare the
            // constant true; defaults 48 sets both 0x10 and 0x20, leaving icon and description at
            // null.
            NavItem(StringResources.stringResource(R.string.player_nav_bar_tv, composer), true, large, onTvClick, null, null, composer, dirtyAll << 9 & 0x1c00 | 0x30, 48);
            if (showVod) {
                // The two showVod cases use different group keys, both closed by the single
                // endReplaceableGroup after the branch.
                composer.startReplaceableGroup(-1132159533);
                // onMoviesClick's slot shifts by 6 (32 << 6 is 2048) and onSeriesClick's by 3 (256
                // << 3 is 2048); 0x1b0 marks both selected and large as settled.
                NavItem(StringResources.stringResource(R.string.home_nav_movies, composer), false, false, onMoviesClick, null, null, composer,
                        dirtyAll << 6 & 0x1c00 | 0x1b0, 48);
                NavItem(StringResources.stringResource(R.string.home_nav_series, composer), false, false, onSeriesClick, null, null, composer,
                        dirtyAll << 3 & 0x1c00 | 0x1b0, 48);
            } else {
                composer.startReplaceableGroup(-1160001904);
            }
            composer.endReplaceableGroup(false);
            // The settings item has no label, so NavItem draws it as a square icon; its onClick
            // slot already sits at 0x1c00, and defaults 0 means the icon and description given
            // here are used.
            NavItem(null, false, large, onSettingsClick, ViewModelHelper.settingsIcon(), StringResources.stringResource(R.string.home_nav_settings, composer), composer,
                    dirtyAll & 0x1c00 | 0x36, 0);
            composer.endReplaceableGroup(true);
            // After composing, the restart object gets BaseModifier.INSTANCE; on a skipped pass it
            // gets the incoming modifier.
            resultModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TvNavBarRestart(onTvClick, onMoviesClick, onSeriesClick, onSettingsClick, showVod, resultModifier, changed);
        }
    }

    /**
     * Draws one pill-shaped clickable item with an optional icon and an optional label; the
     * selected state inverts the colours to a white fill with black content, and large raises all
     * sizes.
     */
    public static final void NavItem(String label, boolean selected, boolean large, Function0 onClick, ContentSlot icon, String contentDescription, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1512382976);
        int dirty;
        // As in TvNavBar, each slot is checked only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(large) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Defaults bit 0x10 means the caller omitted the icon: its slot is marked settled (0x6000)
        // and the value becomes null inside the body, not here.
        int iconDefault = defaults & 0x10;
        ContentSlot iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        // Defaults bit 0x20 does the same for contentDescription, marking its slot with 0x30000.
        int descriptionDefault = defaults & 0x20;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            descriptionValue = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            descriptionValue = contentDescription;
            dirty |= composer.changed(contentDescription) ? 131072 : 65536;
        } else {
            descriptionValue = contentDescription;
        }
        // Skips unless one of the six slots reads changed or bit 0 is set; 74898 is again the sum
        // of the six "unchanged" bits.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only in the composing branch, so the restart object below gets
            // null for omitted values only when the body actually ran.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            float minSize;
            // The minimum height is 60 for large items and 44 otherwise; icon-only items also use
            // it as their fixed width.
            if (large) {
                minSize = 60.0F;
            } else {
                minSize = 44.0F;
            }
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            // Icon-only items are square; labelled items get a minimum width and horizontal padding
            Modifier itemModifier = ModifierExt.paddingSymmetricDefault(Clickables.clickableDefault(BackgroundModifiers.background(Clips.clip(SizeModifiers.heightInDefault(modifierRoot, minSize, 0.0F, 2)
                    .then(label == null ? SizeModifiers.width(modifierRoot, minSize) : SizeModifiers.widthInDefault(modifierRoot, large ? 110.0F : 80.0F, 0.0F, 2)),
                    ShapeDefaults.rounded(large ? 30.0F : 22.0F)), selected ? ColorValue.WHITE : ColorValue.TRANSPARENT, UiHelpers.RECTANGLE_SHAPE), false, null, onClick, 15),
                    label == null ? 0.0F : large ? 26.0F : 18.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, itemModifier);
            NodeFactory constructor = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNodeOps.SET_COMPOSITION_LOCALS, composer, rowLocals);
            Updater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, rowKeyHash);
            Updater.applyNodeCallback(composer, ComposeUiNodeOps.NODE_CALLBACK);
            Updater.set(ComposeUiNodeOps.SET_MODIFIER, composer, rowModifier);
            // The icon is drawn before the label, 26 or 20 in size, tinted black on the selected
            // white fill and white otherwise. Shifting dirty by 12 moves the icon slot (16384 or
            // 8192) to 4 or 2 and the description slot (131072 or 65536) to 32 or 16, the first
            // two slots of the icon call.
            if (iconValue != null) {
                composer.startReplaceableGroup(-1194565041);
                long tint = selected ? ColorValue.BLACK : ColorValue.WHITE;
                IconComposables.icon(iconValue, descriptionValue, SizeModifiers.size(modifierRoot, large ? 26.0F : 20.0F), tint, composer, dirty >> 12 & 0x7e, 0);
            } else {
                composer.startReplaceableGroup(-1223899938);
            }
            composer.endReplaceableGroup(false);
            if (label != null) {
                composer.startReplaceableGroup(-1194234178);
                long textColor = selected ? ColorValue.BLACK : ColorValue.WHITE;
                FontWeight weight = FontWeight.BOLD;
                TextStyle textStyle;
                // Each text style is read inside its own group, keyed by size, so toggling large
                // swaps the group cleanly.
                if (large) {
                    composer.startReplaceableGroup(-869799057);
                    textStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                } else {
                    composer.startReplaceableGroup(-869796850);
                    textStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                }
                composer.endReplaceableGroup(false);
                // The label's slot bits (dirty & 0xe) pass straight into the text call's first
                // slot; the label is bold and follows the same black or white rule as the icon.
                Texts.text(label, null, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            } else {
                composer.startReplaceableGroup(-1223899938);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the icon and description as resolved in this pass together with the original
            // changed and defaults flags.
            restartScope.updateBlock = new NavItemRestart(label, selected, large, onClick, iconValue, descriptionValue, changed, defaults);
        }
    }

    /**
     * Draws a 200 by 112 clickable card that tracks its own focus in remembered state and hands
     * the item and that focus flag to InfoCardContent for its body.
     */
    public static final void InfoCard(ItemHolder item, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-299390822);
        // 0x30 marks the modifier slot as settled; 146 equals 2+16+128, so the card is recomposed
        // only when item or onClick reads changed or bit 0 is set.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = SizeModifiers.sizeWidthHeight(BaseModifier.INSTANCE, 200.0F, 112.0F);
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The focus flag starts false and lives across recompositions; FocusStateUpdater
            // writes focus changes into it and InfoCardContent reads it.
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusStateUpdater(focused, (byte) 6);
                composer.updateRememberedValue(focusListener);
            }
            Modifier focusModifier = UiHelpers.onFocusChanged(resultModifier, (Function1) focusListener);
            Object interactionValue = composer.rememberedValue();
            // The modifier chain is size, then the focus listener, then the click area with the
            // indication from the composition local and onClick.
            Modifier clickModifier = Clickables.clickableWithIndication(focusModifier,
                    (InteractionSource) (interactionValue == empty ? PathHelper.createInteractionSource(composer) : interactionValue),
                    (Indication) composer.consume(IndicationLocals.LOCAL_INDICATION), false, null, onClick, 28);
            CornerShape cardShape = ShapeDefaults.rounded(12.0F);
            // All five shape slots get the same 12-radius rounded shape, so the card looks the
            // same in every state that uses them.
            CardShapes shapes = new CardShapes(cardShape, cardShape, cardShape, cardShape, cardShape);
            long white = ColorValue.WHITE;
            // The container is white at 0.1 alpha with white content. Shifting dirty by 6 moves
            // onClick's slot (256 or 128) to 4 or 2, the card's first slot, where onClick is
            // passed again.
            Cards.card(onClick, clickModifier, null, false, shapes, CardStyles.colors(ColorValue.copyWithAlpha(0.1F, white), 0L, white, 0L, composer, 390, 250), null, null, null,
                    ComposableLambdas.rememberLambda(2011271003, new InfoCardContent(item, focused, (byte) 1), composer), composer, dirty >> 6 & 0xe, 1948);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoCardRestart(item, resultModifier, onClick, changed);
        }
    }

    /**
     * Draws a translucent card: a row with the condition icon, temperature and place name, two
     * detail lines, and, when there is more than one forecast entry, a row of day columns.
     */
    public static final void WeatherSummary(WeatherData weather, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(524066822);
        int dirty = changed | (composer.changedInstance(weather) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 18 equals 2+16, the "unchanged" bits of the weather and modifier slots, so the card is
        // redrawn only when one of them reads changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier clipped = Clips.clip(modifier, ShapeDefaults.rounded(16.0F));
            long white = ColorValue.WHITE;
            // The caller's modifier is clipped to radius 16 before the white 0.06-alpha fill, then
            // padded by 18 and 14, so the fill stays inside the rounded corners.
            Modifier cardModifier = ModifierExt.paddingSymmetric(BackgroundModifiers.background(clipped, ColorValue.copyWithAlpha(0.06F, white), UiHelpers.RECTANGLE_SHAPE), 18.0F, 14.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, cardModifier);
            NodeFactory constructor = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, columnKey);
            NodeCallback nodeCallback = ComposeUiNodeOps.NODE_CALLBACK;
            Updater.applyNodeCallback(composer, nodeCallback);
            NodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            // The top row is start-aligned and vertically centred, holding icon, temperature and
            // location with 10-wide spacers between them.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
            Updater.set(setModifier, composer, rowModifier);
            WeatherCondition condition = weather.getCondition();
            List forecast = weather.getDailyForecast();
            // The main icon follows the weather's isDay flag, so the clear-sky case can show its
            // night variant here.
            IconComposables.icon(weatherIcon(condition, weather.isDay()), null, SizeModifiers.size(modifierRoot, 26.0F), HomeScreenKt.accentColor, composer, 3504, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
            String temperature = StringResources.formattedStringResource(R.string.home_weather_temperature, new Object[]{weather.getTemperature()}, composer);
            CompositionLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyle temperatureStyle = ((AppTheme) composer.consume(typographyLocal)).headlineSmall;
            Texts.text(temperature, null, white, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, temperatureStyle, composer, 1573248, 0, 131002);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
            String locationName = weather.getLocationName();
            TextStyle descriptionStyle = ((AppTheme) composer.consume(typographyLocal)).bodyMedium;
            // The place name is drawn white at 0.6 alpha in bodyMedium, the same dimmed colour as
            // the detail lines below.
            Texts.text(locationName, null, ColorValue.copyWithAlpha(0.6F, white), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 384, 24960, 110586);
            // Closes the top row node before the detail lines are added to the outer column.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
            // Joins the feels-like text and the high/low text with a spaced middle dot into a
            // single line.
            String details = StringResources.formattedStringResource(R.string.home_weather_feels_like, new Object[]{weather.getFeelsLike()}, composer) + " \u00b7 "
                    + StringResources.formattedStringResource(R.string.home_weather_high_low, new Object[]{weather.getTodayMax(), weather.getTodayMin()}, composer);
            TextStyle detailsStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
            Texts.text(details, null, ColorValue.copyWithAlpha(0.6F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 384, 0, 131066);
            // Humidity and wind speed share one formatted string, drawn below the feels-like line
            // in the same dimmed bodySmall style.
            String humidityWind = StringResources.formattedStringResource(R.string.home_weather_humidity_wind, new Object[]{weather.getHumidity(), weather.getWindSpeedKmh()}, composer);
            TextStyle humidityWindStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
            Texts.text(humidityWind, null, ColorValue.copyWithAlpha(0.6F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, humidityWindStyle, composer, 384, 0, 131066);
            // With zero or one forecast entry the forecast row is not composed; the empty group
            // opened instead keeps both cases distinct.
            if (forecast.size() > 1) {
                composer.startReplaceableGroup(-144704834);
                Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                // Day columns are spaced 14 apart and aligned to the row's top.
                RowMeasurePolicy forecastPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(14.0F, new Checks((byte) 5)), Alignments.TOP, composer, 6);
                long forecastHash = composer.compoundKeyHash;
                int forecastKeyHash = (int) (forecastHash ^ forecastHash >>> 32);
                CompositionLocalMap forecastLocals = composer.getCurrentCompositionLocalMap();
                Modifier forecastModifier = ComposedModifiers.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, forecastPolicy);
                Updater.set(setLocals, composer, forecastLocals);
                NodeHelpers.setCompositeKeyHash(forecastKeyHash, composer, setKeyHash, composer, nodeCallback);
                Updater.set(setModifier, composer, forecastModifier);
                // The inner group wraps the loop, so a different number of days changes only the
                // content inside it.
                composer.startReplaceableGroup(-466829586);
                // Each entry of CollectionUtils.tail(forecast) becomes one centred column: day
                // label, icon, then high/low.
                for (DailyForecast day : (List<DailyForecast>) CollectionUtils.tail(forecast)) {
                    ColumnMeasurePolicy dayPolicy = Columns.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    long dayHash = composer.compoundKeyHash;
                    int dayKeyHash = (int) (dayHash ^ dayHash >>> 32);
                    CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dayModifier = ComposedModifiers.materialize(composer, modifierRoot);
                    NodeFactory dayConstructor = ComposeUiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dayConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, dayPolicy);
                    Updater.set(ComposeUiNodeOps.SET_COMPOSITION_LOCALS, composer, dayLocals);
                    Updater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, dayKeyHash);
                    Updater.applyNodeCallback(composer, ComposeUiNodeOps.NODE_CALLBACK);
                    Updater.set(ComposeUiNodeOps.SET_MODIFIER, composer, dayModifier);
                    String dayLabel = day.getDate();
                    // Dates in yyyy-MM-dd form are shown as the short weekday name in the default
                    // locale; a parse failure keeps the raw string as the label.
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dayLabel);
                        DateFormat format = new SimpleDateFormat("EEE", Locale.getDefault());
                        dayLabel = format.format(date);
                    } catch (Exception ignored) {
                        // Unparseable dates are shown as they are
                    }
                    CompositionLocal dayTypography = ThemeLocals.LOCAL_TYPOGRAPHY;
                    TextStyle dayStyle = ((AppTheme) composer.consume(dayTypography)).labelSmall;
                    long dayWhite = ColorValue.WHITE;
                    Texts.text(dayLabel, null, ColorValue.copyWithAlpha(0.5F, dayWhite), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 384, 0,
                            131066);
                    // Forecast icons always use the day variant, 18 in size with 3 of vertical
                    // padding, in the accent colour.
                    IconComposables.icon(weatherIcon(day.getCondition(), true), null, ModifierExt.paddingSymmetricDefault(SizeModifiers.size(modifierRoot, 18.0F), 0.0F, 3.0F, 1),
                            HomeScreenKt.accentColor, composer, 3504, 0);
                    // The compact high/low text is drawn white at 0.8 alpha, brighter than the
                    // 0.5-alpha day label above it.
                    String highLow = StringResources.formattedStringResource(R.string.home_weather_high_low_compact, new Object[]{day.getMaxTemp(), day.getMinTemp()}, composer);
                    TextStyle highLowStyle = ((AppTheme) composer.consume(dayTypography)).labelSmall;
                    Texts.text(highLow, null, ColorValue.copyWithAlpha(0.8F, dayWhite), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, highLowStyle, composer, 384, 0,
                            131066);
                    // Closes this day's column node so the next day starts a sibling column.
                    composer.endReplaceableGroup(true);
                }
                // Closes the loop group, then the forecast row node.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-179898266);
            }
            // Closes whichever forecast group was opened, then the outer column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps the original changed flags with weather and modifier so the
            // card can be redrawn alone.
            restartScope.updateBlock = new WeatherSummaryRestart((byte) 15, changed, weather, modifier);
        }
    }

    /** Builds (and caches) the vector icon for a weather condition; clear sky uses a night icon when it isn't day. */
    public static final ContentSlot weatherIcon(WeatherCondition condition, boolean isDay) {
        // Picks the icon by the condition's ordinal. Ordinals 2 and 8 use FallbackIcons.icon(),
        // and 3, 4 and 6 share the grain icon. Any other ordinal reaches
        // Errors.noWhenBranchMatched and returns null.
        switch (condition.ordinal()) {
            case 0:
                {
                    if (isDay) {
                        // The first call builds the icon and stores it in this static field; later
                        // calls return that stored instance without rebuilding.
                        ContentSlot cached = SunIcons.cachedWbSunny;
                        if (cached != null) {
                            return cached;
                        }
                        // Path coordinates below stay within the 24 by 24 range given to the
                        // builder; every subpath ends with close() and is filled with the same
                        // black SolidColor.
                        IconBuilder builder = new IconBuilder("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 4);
                        path.moveTo(6.76F, 4.84F);
                        path.lineToRelative(-1.8F, -1.79F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineToRelative(1.79F, 1.79F);
                        path.lineToRelative(1.42F, -1.41F);
                        path.close();
                        path.moveTo(4.0F, 10.5F);
                        path.lineTo(1.0F, 10.5F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(13.0F, 0.55F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 3.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 0.55F);
                        path.close();
                        path.moveTo(20.45F, 4.46F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-1.79F, 1.79F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(1.79F, -1.79F);
                        path.close();
                        path.moveTo(17.24F, 18.16F);
                        path.lineToRelative(1.79F, 1.8F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(-1.8F, -1.79F);
                        path.lineToRelative(-1.4F, 1.4F);
                        path.close();
                        path.moveTo(20.0F, 10.5F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(12.0F, 5.5F);
                        // One relative curve and three reflective curves trace a circle: starting
                        // at (12, 5.5), the end points run (6, 11.5), (12, 17.5), (18, 11.5) and
                        // back to (12, 5.5), a disc of radius 6 centred at (12, 11.5).
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                        path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                        path.close();
                        path.moveTo(11.0F, 22.45F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 19.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.95F);
                        path.close();
                        path.moveTo(3.55F, 18.54F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(1.79F, -1.8F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-1.79F, 1.8F);
                        path.close();
                        // All nine subpaths are added as a single path with one fill, so they are
                        // drawn as one shape.
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        return SunIcons.cachedWbSunny = builder.build();
                    }
                    // The night variant has its own static field, separate from the day icon, so
                    // each variant is built once.
                    ContentSlot cached = CatchupIcons.cachedNightsStayIcon;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    long black;
                    SolidColor fill = new SolidColor(black = ColorValue.BLACK);
                    PathBuilder path = PathHelper.pathMoveTo(11.1F, 12.08F);
                    path.curveTo(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                    path.curveTo(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                    path.curveToRelative(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                    path.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                    path.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                    path.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                    path.curveToRelative(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                    path.curveTo(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    // The second path gets its own SolidColor with the same black, stored in a
                    // separate variable, and is added to the same builder after the first.
                    SolidColor secondFill = new SolidColor(black);
                    PathBuilder secondPath = new PathBuilder((byte) 4);
                    secondPath.moveTo(7.0F, 16.0F);
                    secondPath.lineToRelative(-0.18F, 0.0F);
                    secondPath.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                    secondPath.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    secondPath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    secondPath.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                    secondPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    secondPath.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                    secondPath.close();
                    IconBuilder.addPath(builder, secondPath.nodes, 0, secondFill);
                    return CatchupIcons.cachedNightsStayIcon = builder.build();
                }
            case 1:
                {
                    // Cloud icon: one closed outline of curves and a straight base line, stored
                    // after its first build.
                    ContentSlot cached = CloudIcons.cachedWbCloudy;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.WbCloudy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = PathHelper.pathMoveTo(19.36F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.64F, -4.96F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    return CloudIcons.cachedWbCloudy = builder.build();
                }
            case 2:
                return FallbackIcons.icon();
            case 3:
            case 4:
            case 6:
                {
                    // One icon serves ordinals 3, 4 and 6, so whichever of them comes first builds
                    // and stores it for the others.
                    ContentSlot cached = ComposeEffects.cachedGrainIcon;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.Grain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = PathHelper.pathMoveTo(10.0F, 12.0F);
                    // Each of the eight subpaths is a circle of radius 2: from (10, 12) the
                    // relative moves (-2, 2), (2, 2), (2, -2), (-2, -2) return to the start around
                    // centre (10, 14); the other starts give centres (6, 10), (6, 18), (18, 6),
                    // (14, 18), (18, 14), (14, 10) and (10, 6).
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(6.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(14.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 12.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(14.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(10.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    return ComposeEffects.cachedGrainIcon = builder.build();
                }
            case 5:
                {
                    // Used only for ordinal 5; built once and then returned from the static field.
                    ContentSlot cached = Widgets.cachedAcUnitIcon;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder((byte) 4);
                    // One closed outline made of absolute and relative straight segments, with no
                    // curves.
                    path.moveTo(22.0F, 11.0F);
                    path.horizontalLineToRelative(-4.17F);
                    path.lineToRelative(3.24F, -3.24F);
                    path.lineToRelative(-1.41F, -1.42F);
                    path.lineTo(15.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(9.0F);
                    path.lineToRelative(4.66F, -4.66F);
                    path.lineToRelative(-1.42F, -1.41F);
                    path.lineTo(13.0F, 6.17F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.17F);
                    path.lineTo(7.76F, 2.93F);
                    path.lineTo(6.34F, 4.34F);
                    path.lineTo(11.0F, 9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(9.0F);
                    path.lineTo(4.34F, 6.34F);
                    path.lineTo(2.93F, 7.76F);
                    path.lineTo(6.17F, 11.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.17F);
                    path.lineToRelative(-3.24F, 3.24F);
                    path.lineToRelative(1.41F, 1.42F);
                    path.lineTo(9.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineToRelative(-4.66F, 4.66F);
                    path.lineToRelative(1.42F, 1.41F);
                    path.lineTo(11.0F, 17.83F);
                    path.verticalLineTo(22.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.17F);
                    path.lineToRelative(3.24F, 3.24F);
                    path.lineToRelative(1.42F, -1.41F);
                    path.lineTo(13.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineToRelative(4.66F, 4.66F);
                    path.lineToRelative(1.41F, -1.42F);
                    path.lineTo(17.83F, 13.0F);
                    path.horizontalLineTo(22.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    return Widgets.cachedAcUnitIcon = builder.build();
                }
            case 7:
                {
                    // Used only for ordinal 7; its three paths are built once together and stored
                    // as one icon.
                    ContentSlot cached = Spacers.cachedThunderstormIcon;
                    if (cached != null) {
                        return cached;
                    }
                    IconBuilder builder = new IconBuilder("Filled.Thunderstorm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    long black;
                    SolidColor fill = new SolidColor(black = ColorValue.BLACK);
                    PathBuilder path = PathHelper.pathMoveTo(17.92F, 7.02F);
                    path.curveTo(17.45F, 4.18F, 14.97F, 2.0F, 12.0F, 2.0F);
                    path.curveTo(9.82F, 2.0F, 7.83F, 3.18F, 6.78F, 5.06F);
                    path.curveTo(4.09F, 5.41F, 2.0F, 7.74F, 2.0F, 10.5F);
                    path.curveTo(2.0F, 13.53F, 4.47F, 16.0F, 7.5F, 16.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(2.48F, 0.0F, 4.5F, -2.02F, 4.5F, -4.5F);
                    path.curveTo(22.0F, 9.16F, 20.21F, 7.23F, 17.92F, 7.02F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    SolidColor secondFill = new SolidColor(black);
                    // The second and third paths trace the same bolt outline with identical
                    // relative steps, started 6 apart on x at (14.8, 17) and (8.8, 17).
                    PathBuilder secondPath = new PathBuilder((byte) 4);
                    secondPath.moveTo(14.8F, 17.0F);
                    secondPath.lineToRelative(-2.9F, 3.32F);
                    secondPath.lineToRelative(2.0F, 1.0F);
                    secondPath.lineToRelative(-2.35F, 2.68F);
                    secondPath.lineToRelative(2.65F, 0.0F);
                    secondPath.lineToRelative(2.9F, -3.32F);
                    secondPath.lineToRelative(-2.0F, -1.0F);
                    secondPath.lineToRelative(2.35F, -2.68F);
                    secondPath.close();
                    IconBuilder.addPath(builder, secondPath.nodes, 0, secondFill);
                    SolidColor thirdFill = new SolidColor(black);
                    PathBuilder thirdPath = new PathBuilder((byte) 4);
                    thirdPath.moveTo(8.8F, 17.0F);
                    thirdPath.lineToRelative(-2.9F, 3.32F);
                    thirdPath.lineToRelative(2.0F, 1.0F);
                    thirdPath.lineToRelative(-2.35F, 2.68F);
                    thirdPath.lineToRelative(2.65F, 0.0F);
                    thirdPath.lineToRelative(2.9F, -3.32F);
                    thirdPath.lineToRelative(-2.0F, -1.0F);
                    thirdPath.lineToRelative(2.35F, -2.68F);
                    thirdPath.close();
                    IconBuilder.addPath(builder, thirdPath.nodes, 0, thirdFill);
                    return Spacers.cachedThunderstormIcon = builder.build();
                }
            case 8:
                return FallbackIcons.icon();
            // Reached only for an ordinal without a case above; Errors.noWhenBranchMatched is
            // called first, and null is returned only if that call returns normally.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
