/*
 * Implements one three-argument function whose body is chosen by a kind byte, using two values
 * captured at construction. Kinds 0 to 3 and 5 to 7 are composable bodies: each casts composerArg
 * to ComposerImpl and flagsArg to an int bitmask, then either emits layout nodes or calls
 * skipToGroupEnd and returns Unit. Kind 4 and the default body also use the composer, but they
 * return a Modifier or an InputNode built from remembered values. Kind 8 does not compose
 * anything: it reads the second and third arguments as span bounds and sets a resolved typeface on
 * a Spannable. The composable bodies cache their objects in the composer's remembered slots, read
 * in a fixed order, so adding, removing or reordering a rememberedValue call changes which stored
 * value each later call gets back.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.SeriesDetail;
import com.lanrolix.app.data.model.SeriesShow;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.text.Spanned;

/**
 * Holds the captured pair and the kind byte, so one class serves many call sites and only the
 * switch in invoke tells them apart.
 */
public final class ComposeContentLambda implements TriFunction {
    /**
     * Values 0 to 8 pick a numbered case; any other value runs the default body, which expects a
     * StateTransform in second and a Modifier receiver.
     */
    public final byte kind;
    /**
     * The type depends on kind and is cast without checks in invoke, so a mismatched value fails
     * with ClassCastException only when the function is called, not when it is built.
     */
    public final Object first;
    /**
     * Like first, its type is fixed by kind, for example an ActionState for kind 0 or a FontCache
     * for kind 8.
     */
    public final Object second;

    /**
     * The kind comes last here even though it is the first field, so callers pass the two captured
     * values first and then the byte.
     */
    public ComposeContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        AppFacade facade = Themes.facade;
        ModifierCompanion modifier = ModifierCompanion.companion;
        // Value recorded in case 2 when the scope is reported unchanged, the same as the literal 2
        // used in case 0.
        int elseBits = 2;
        // Case 5 fills this with the plot or the fallback description before drawing it.
        String text = null;
        // Case 5 treats a non-null result as "a plot was found"; case 0 returns this still-null
        // value if no tab branch matches.
        Object result = null;
        // Sentinel that rememberedValue returns for a slot that was never written; every cache
        // check compares against it by identity before building a new object.
        EmptyDefault empty = EmptyHolder.empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Fallback font style for kind 8 when the request gives none.
        int zero = 0;
        // kind selects which captured body runs; first and second are its captured values
        switch (kind) {
            case 0:
                {
                    ValueSupplier state = (ValueSupplier) first;
                    ActionState actionState = (ActionState) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Forces a NullPointerException at once if the receiver scope is null, before
                    // any composer state is touched.
                    scope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether
                    // the scope changed, so the composer is asked: 4 means changed, 2 means the
                    // same; flags 0 with an equal scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and the result equals 18 only for bits 1
                    // and 4 set with bit 0 clear, so flags 18 pass false and flags 20 pass true; a
                    // false answer from shouldExecute leads to skipToGroupEnd below.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ModifierChain baseModifier = Modifiers.fillMaxSize;
                        // Pads the full-size modifier by the scope's insets before painting the
                        // background, so the background is drawn inside the padding.
                        Modifier base = Backgrounds.background(ModifierExtensions.applyPadding(baseModifier, scope), Palette.background, UiStatics.defaultShape);
                        RowMeasure rowMeasure = ColumnLayout.measurePolicy(facade, Alignments.columnAlignment, composer, 0);
                        long longKey = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its high and low
                        // halves, e.g. a key with high word 1 and low word 2 gives 3.
                        int hash = (int) (longKey ^ longKey >>> 32);
                        CompositionLocals density = composer.getCurrentCompositionLocalMap();
                        Modifier composed = LayoutNodes.materialize(composer, base);
                        UiNode.companion.getClass();
                        CtorFn ctor = UiNodeSetters.ctor;
                        // Opens the column node; the node is created only while the composer is
                        // inserting and reused otherwise, and the matching composer.end(true)
                        // after the branches closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setMeasure = UiNodeSetters.setMeasure;
                        // The node setters run in a fixed order: measure policy, composition
                        // locals, key hash, the one-time view-config init, then the materialized
                        // modifier.
                        Updaters.set(setMeasure, composer, rowMeasure);
                        SetterKey setDensity = UiNodeSetters.setDensity;
                        Updaters.set(setDensity, composer, density);
                        Integer hashValue = hash;
                        SetterKey setLayoutDir = UiNodeSetters.setLayoutDir;
                        Updaters.set(setLayoutDir, composer, hashValue);
                        InitKey setViewConfig = UiNodeSetters.setViewConfig;
                        Updaters.init(composer, setViewConfig);
                        SetterKey setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, composer, composed);
                        // Maps the current content type to the selected tab position: LIVE 0,
                        // MOVIES 1, SERIES 2.
                        ContentType contentType = ((ContentTabState) state.getValue()).contentType;
                        int tabIndex;
                        switch (contentType) {
                            case LIVE:
                                tabIndex = 0;
                                break;
                            case MOVIES:
                                tabIndex = 1;
                                break;
                            case SERIES:
                                tabIndex = 2;
                                break;
                            default:
                                // Any other enum constant reaches this call, and the method then
                                // returns the still-null result without closing the node opened
                                // above.
                                Throwers.noWhenBranchMatched();
                                return result;
                        }
                        // The tab content lambda is remembered under a fixed key, so the same
                        // TabsContent is kept across recompositions; it captures both the action
                        // state and the tab state.
                        TabRows.tabRow(tabIndex, null, Versioned.transparent, Versioned.white, null, null, ComposableLambdas.remember(-1522662647, new TabsContent(actionState, state, (byte) 4), composer), composer,
                                1576320);
                        // While loading, a full-size box with a progress indicator takes the place
                        // of the button; the two branches use different replace-group keys so
                        // switching between them swaps the content instead of reusing it.
                        if (((ContentTabState) state.getValue()).loading) {
                            composer.startReplaceGroup(775041517);
                            MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                            long longKey1 = composer.compoundKeyHash;
                            int hash1 = (int) (longKey1 ^ longKey1 >>> 32);
                            CompositionLocals density1 = composer.getCurrentCompositionLocalMap();
                            Modifier composed1 = LayoutNodes.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ctor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasure, composer, boxMeasure);
                            Updaters.set(setDensity, composer, density1);
                            // Stores the folded key hash and runs the view-config init in one
                            // call, matching the separate set and init calls used for the outer
                            // node.
                            StringBuilderUtil.setKeyHash(hash1, composer, setLayoutDir, composer, setViewConfig);
                            Updaters.set(setModifier, composer, composed1);
                            ProgressKt.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // The first end closes the box node and the second closes the replace
                            // group opened for the loading branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(775225874);
                            CornerRadii radii = new CornerRadii(16.0F, 16.0F, 16.0F, 16.0F);
                            Checks checks = new Checks((byte) 5);
                            ButtonParams buttonParams = new ButtonParams(8.0F, checks);
                            // Uses the non-short-circuit OR so both changed and changedInstance
                            // run every time; with || the second check would be skipped whenever
                            // the first returned true.
                            boolean changed = composer.changed(state) | composer.changedInstance(actionState);
                            Object cached = composer.rememberedValue();
                            // Rebuilds the click lambda on first composition or when either
                            // captured value changes, so the button never calls a lambda holding
                            // stale state.
                            if (changed || cached == empty) {
                                cached = new ListContentLambda(state, actionState, (byte) 7);
                                composer.updateRememberedValue(cached);
                            }
                            // The remembered lambda is passed as the click handler, with 16-unit
                            // rounded corners and an 8-unit button parameter.
                            ButtonKt.button(baseModifier, null, radii, buttonParams, null, null, false, null, (OneArgFunction) cached, composer, 24966, 490);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 1:
                {
                    ItemHolder item = (ItemHolder) first;
                    ValueSupplier state = (ExpandedState) second;
                    ItemScope scope = (ItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // No receiver check happens here, so the mask is 0x11 (bits 0 and 4) and only
                    // the value 16 can lead to a skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierChain baseModifier = Modifiers.fillMaxSize;
                        Modifier base = ModifierExtensions.padding(baseModifier, 12.0F);
                        AlignmentType alignType = Alignments.rowAlignment;
                        // A row measure policy with the shared arrangement and vertical alignment
                        // lays the icon box, spacer and label side by side.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Themes.arrangement, alignType, composer, 48);
                        long longKey = composer.compoundKeyHash;
                        int hash = (int) (longKey ^ longKey >>> 32);
                        CompositionLocals density = composer.getCurrentCompositionLocalMap();
                        Modifier composed = LayoutNodes.materialize(composer, base);
                        UiNode.companion.getClass();
                        CtorFn ctor = UiNodeSetters.ctor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setMeasure = UiNodeSetters.setMeasure;
                        Updaters.set(setMeasure, composer, rowPolicy);
                        SetterKey setDensity = UiNodeSetters.setDensity;
                        Updaters.set(setDensity, composer, density);
                        Integer hashValue = hash;
                        SetterKey setLayoutDir = UiNodeSetters.setLayoutDir;
                        Updaters.set(setLayoutDir, composer, hashValue);
                        InitKey setViewConfig = UiNodeSetters.setViewConfig;
                        Updaters.init(composer, setViewConfig);
                        SetterKey setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, composer, composed);
                        // The icon sits in a 64-unit square clipped to 8-unit rounded corners,
                        // then tinted with black at 20 percent alpha.
                        Modifier sized = ClipModifiers.clip(Modifiers.size(modifier, 64.0F), RoundedShapes.rounded(8.0F));
                        long onSurface = Versioned.black;
                        Modifier tinted = Backgrounds.background(sized, Versioned.withAlpha(0.2F, onSurface), UiStatics.defaultShape);
                        MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignments.iconAlignment, false);
                        long longKey1 = composer.compoundKeyHash;
                        int hash1 = (int) (longKey1 ^ longKey1 >>> 32);
                        CompositionLocals density1 = composer.getCurrentCompositionLocalMap();
                        Modifier composed1 = LayoutNodes.materialize(composer, tinted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasure, composer, boxMeasure);
                        Updaters.set(setDensity, composer, density1);
                        StringBuilderUtil.setKeyHash(hash1, composer, setLayoutDir, composer, setViewConfig);
                        Updaters.set(setModifier, composer, composed1);
                        // Draws the item's icon inside the box, and the next end(true) closes that
                        // box node before the spacer is added to the row.
                        Images.icon(item.icon, null, baseModifier, null, composer, 432, 4088);
                        composer.end(true);
                        ObjUtils.spacer(composer, Modifiers.width(modifier, 12.0F));
                        String title = item.title;
                        TextStyle bodyLarge = ((Typography) composer.consume(LocalColors.key)).bodyLarge;
                        // The label is black when the state holds true and white otherwise; the
                        // title is read once from the item holder.
                        LabelKt.label(title, null, ((Boolean) state.getValue()).booleanValue() ? onSurface : Versioned.white, 0L, null, 0L, 0L, 2,
                                false, 2, 0, null, bodyLarge, composer, 0, 3120, 55290);
                        // Closes the row node opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ValueSupplier state = (ValueSupplier) first;
                    ProfileLiveSource liveSource = (ProfileLiveSource) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // Same receiver check as case 0, using elseBits for the unchanged result.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : elseBits;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ModifierChain baseModifier = Modifiers.fillMaxSize;
                        Modifier base = Backgrounds.background(ModifierExtensions.applyPadding(baseModifier, scope), Palette.background, UiStatics.defaultShape);
                        RowMeasure rowMeasure = ColumnLayout.measurePolicy(facade, Alignments.columnAlignment, composer, 0);
                        long longKey = composer.compoundKeyHash;
                        int hash = (int) (longKey ^ longKey >>> 32);
                        CompositionLocals density = composer.getCurrentCompositionLocalMap();
                        Modifier composed = LayoutNodes.materialize(composer, base);
                        UiNode.companion.getClass();
                        CtorFn ctor = UiNodeSetters.ctor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setMeasure = UiNodeSetters.setMeasure;
                        Updaters.set(setMeasure, composer, rowMeasure);
                        SetterKey setDensity = UiNodeSetters.setDensity;
                        Updaters.set(setDensity, composer, density);
                        Integer hashValue = hash;
                        SetterKey setLayoutDir = UiNodeSetters.setLayoutDir;
                        Updaters.set(setLayoutDir, composer, hashValue);
                        InitKey setViewConfig = UiNodeSetters.setViewConfig;
                        Updaters.init(composer, setViewConfig);
                        SetterKey setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, composer, composed);
                        // The locked-categories description is shown above the action area, padded
                        // by 16 and drawn in white at 70 percent alpha.
                        String lockedText = StringResources.stringResource(R.string.locked_categories_description, composer);
                        TextStyle lockedStyle = ((AppTypography) composer.consume(LocalTheme.key)).body;
                        long dimmed = Versioned.withAlpha(0.7F, Versioned.white);
                        TextDefaults.text(lockedText, ModifierExtensions.padding(modifier, 16.0F), dimmed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lockedStyle, composer, 432, 0,
                                131064);
                        // The loading flag comes from LockedState here rather than
                        // ContentTabState, but the branches mirror case 0: a progress box while
                        // loading, a button otherwise.
                        if (((LockedState) state.getValue()).loading) {
                            composer.startReplaceGroup(1150005581);
                            MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                            long longKey1 = composer.compoundKeyHash;
                            int hash1 = (int) (longKey1 ^ longKey1 >>> 32);
                            CompositionLocals density1 = composer.getCurrentCompositionLocalMap();
                            Modifier composed1 = LayoutNodes.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ctor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasure, composer, boxMeasure);
                            Updaters.set(setDensity, composer, density1);
                            StringBuilderUtil.setKeyHash(hash1, composer, setLayoutDir, composer, setViewConfig);
                            Updaters.set(setModifier, composer, composed1);
                            ProgressKt.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1150190093);
                            CornerRadii radii = new CornerRadii(16.0F, 16.0F, 16.0F, 16.0F);
                            Checks checks = new Checks((byte) 5);
                            ButtonParams buttonParams = new ButtonParams(8.0F, checks);
                            // Both changed and changedInstance always run; the SettingsStateAction
                            // is rebuilt when the state or the live source changes or on first
                            // composition.
                            boolean changed = composer.changed(state) | composer.changedInstance(liveSource);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new SettingsStateAction(state, liveSource, (byte) 0);
                                composer.updateRememberedValue(cached);
                            }
                            ButtonKt.button(baseModifier, null, radii, buttonParams, null, null, false, null, (OneArgFunction) cached, composer, 24966, 490);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    OneArgFunction onBuild = (OneArgFunction) first;
                    ItemHost host = (ItemHost) second;
                    ListScope listScope = (ListScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) flagsArg;
                    // This body has no layout node of its own; it only fills and emits the item
                    // builder when the group is not skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object cached = composer.rememberedValue();
                        // The builder is created once per slot and reused on later compositions.
                        if (cached == empty) {
                            cached = new ItemsBuilder();
                            composer.updateRememberedValue(cached);
                        }
                        ItemsBuilder builder = (ItemsBuilder) cached;
                        // Clearing first is needed because the same builder is reused: without it,
                        // items from the previous composition would stay and be emitted again next
                        // to the new ones.
                        builder.items.clear();
                        onBuild.invoke(builder);
                        // Emits the collected items into the host after onBuild has added them.
                        builder.emit(host, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NoArgFunction onClick = (NoArgFunction) first;
                    OneArgFunction onBuild = (OneArgFunction) second;
                    Modifier base = (Modifier) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Everything in this body lives in one replace group, closed just before the
                    // Modifier is returned.
                    composer.startReplaceGroup(759876635);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // Stored once and given the latest onClick on every composition. The
                        // pointer state below is built from this state's value at first
                        // composition only.
                        cached = RememberKt.rememberUpdatedState(onClick);
                        composer.updateRememberedValue(cached);
                    }
                    ValueSupplier state = (ValueSupplier) cached;
                    ((MutableState) state).setValue(onClick);
                    Object cached2 = composer.rememberedValue();
                    // The pointer state is made only on first composition and then kept, whatever
                    // later onClick values arrive.
                    if (cached2 == empty) {
                        PointerEvent value = (PointerEvent) state.getValue();
                        long packed = value.packed;
                        OffsetConverter offset = Offsets.converter;
                        PointerEvent pointerOut = new PointerEvent(Offsets.threshold);
                        cached2 = new PointerState(value, offset, pointerOut, 8);
                        composer.updateRememberedValue(cached2);
                    }
                    PointerState pointerState = (PointerState) cached2;
                    // The PointerAction is rebuilt only when a different pointer-state instance is
                    // stored, which after the first composition does not happen since that slot is
                    // never replaced.
                    boolean h = composer.changedInstance(pointerState);
                    Object cached3 = composer.rememberedValue();
                    if (h || cached3 == empty) {
                        cached3 = new PointerAction(state, pointerState, null, (byte) 4);
                        composer.updateRememberedValue(cached3);
                    }
                    BitUtils.launchedEffect((Function2) cached3, composer, unit);
                    // The cancel handler follows the pointer state's current cancel reason and is
                    // rebuilt whenever that reason changes.
                    CancelReason reason = pointerState.cancelReason;
                    boolean f = composer.changed(reason);
                    Object cached4 = composer.rememberedValue();
                    if (f || cached4 == empty) {
                        cached4 = new CancelHandler(reason, (byte) 1);
                        composer.updateRememberedValue(cached4);
                    }
                    // The result of onBuild, given the remembered cancel handler, is the Modifier
                    // this body returns in place of Unit.
                    Modifier result1 = (Modifier) onBuild.invoke((NoArgFunction) cached4);
                    composer.end(false);
                    return result1;
                }
            case 5:
                {
                    SeriesShow show = (SeriesShow) first;
                    ValueSupplier state = (ExpandedState) second;
                    ListHolder holder = (ListHolder) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Null check on the list holder receiver before the group decision.
                    holder.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column is padded by 20 on all sides and holds the genre line, a
                        // spacer and the plot text.
                        Modifier base = ModifierExtensions.padding(modifier, 20.0F);
                        RowMeasure rowMeasure = ColumnLayout.measurePolicy(facade, Alignments.columnAlignment, composer, 0);
                        long longKey = composer.compoundKeyHash;
                        int hash = (int) (longKey ^ longKey >>> 32);
                        CompositionLocals density = composer.getCurrentCompositionLocalMap();
                        Modifier composed = LayoutNodes.materialize(composer, base);
                        UiNode.companion.getClass();
                        CtorFn ctor = UiNodeSetters.ctor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.setMeasure, composer, rowMeasure);
                        Updaters.set(UiNodeSetters.setDensity, composer, density);
                        // The folded hash is boxed inline here, with the setters called in the
                        // same order as in the other layouts.
                        Updaters.set(UiNodeSetters.setLayoutDir, composer, hash);
                        Updaters.init(composer, UiNodeSetters.setViewConfig);
                        Updaters.set(UiNodeSetters.setModifier, composer, composed);
                        // Genre resolution: a non-blank detail genre wins; a missing detail, a
                        // null detail genre or a blank one falls back to the show's genre, which
                        // is not checked for blank.
                        SeriesDetail detail = ((SeriesState) state.getValue()).getDetail();
                        String genre;
                        if (detail != null) {
                            genre = detail.getGenre();
                            if (genre != null) {
                                // A blank detail genre such as "  " is turned into null so the
                                // show's genre is used in its place.
                                if (StringUtil.isBlank(genre)) {
                                    genre = null;
                                }
                                if (genre == null) {
                                    genre = show.getGenre();
                                }
                            } else {
                                genre = show.getGenre();
                            }
                        } else {
                            genre = show.getGenre();
                        }
                        // With no genre an empty replace group is still opened and closed, keeping
                        // the group structure in step with the branch that draws text.
                        if (genre == null) {
                            composer.startReplaceGroup(-1163874269);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1163874268);
                            TextStyle genreStyle = ((AppTypography) composer.consume(LocalTheme.key)).caption;
                            TextDefaults.text(genre, null, Palette.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, genreStyle, composer, 384, 0,
                                    131066);
                            composer.end(false);
                        }
                        // Spacer of 12 between the genre line and the plot.
                        ObjUtils.spacer(composer, Modifiers.padded(modifier, 12.0F));
                        SeriesDetail plotDetail = ((SeriesState) state.getValue()).getDetail();
                        // Prefer the detail plot, then the show plot; blank values count as missing
                        l2: {
                            // A detail plot that is null or blank falls through to the show's
                            // plot.
                            if (plotDetail != null) {
                                String plot = plotDetail.getPlot();
                                if (plot != null) {
                                    if (StringUtil.isBlank(plot)) {
                                        plot = null;
                                    }
                                    if (plot != null) {
                                        text = plot;
                                        result = text;
                                        break l2;
                                    }
                                }
                            }
                            String plot = show.getPlot();
                            // The show's plot is also skipped when blank, leaving result null so
                            // the fallback description is used.
                            if (plot != null && !StringUtil.isBlank(plot)) {
                                text = plot;
                                result = text;
                            }
                        }
                        // The fallback string is loaded inside its own keyed group; the else
                        // branch opens and closes an empty group with a different key so both
                        // paths leave the same nesting.
                        if (result == null) {
                            text = HashCodeUtil.rememberString(composer, 1347954105, R.string.series_detail_no_description, composer, false);
                            result = text;
                        } else {
                            composer.startReplaceGroup(1347948990);
                            composer.end(false);
                        }
                        TextStyle plotStyle = ((AppTypography) composer.consume(LocalTheme.key)).body;
                        // The chosen text, plot or fallback, is drawn in white at 70 percent alpha
                        // in the body style.
                        TextDefaults.text(text, null, Versioned.withAlpha(0.7F, Versioned.white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, plotStyle, composer, 384, 0,
                                131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentRepository repository = (ContentRepository) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    ListHolder holder = (ListHolder) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) flagsArg;
                    holder.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The opacity setting is read with a default of 70, so before any value is
                        // stored the row shows "70".
                        ValueSupplier state = SettingsKt.rememberSetting(repository.getSettingsStore().opacity, 70, composer, 48, 2);
                        String titleText = StringResources.stringResource(R.string.settings_appearance_ui_transparency_title, composer);
                        String valueText = String.valueOf(((Number) state.getValue()).intValue());
                        // The icon is kept in a static field shared by every composition, so the
                        // path below is built at most once per process unless that field is
                        // cleared.
                        ContentSlot icon = UiStatics.cachedOpacity;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // Viewport and default size are all 24 units; the path commands that
                            // follow trace the icon's outline and are added as one filled path.
                            IconBuilder builder = new IconBuilder("Filled.Opacity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = IconDefaults.defaultTint;
                            long onSurface = Versioned.black;
                            SolidColor solidColor = new SolidColor(onSurface);
                            TypedHolder path = new TypedHolder((byte) 4);
                            path.addLineTo(17.66F, 8.0F);
                            path.addRelativeLineTo(12.0F, 2.35F);
                            path.addRelativeLineTo(6.34F, 8.0F);
                            path.addCurveTo(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64F);
                            path.addQuadTo(0.78F, 4.11F, 2.34F, 5.67F);
                            path.addQuadTo(3.61F, 2.35F, 5.66F, 2.35F);
                            path.addQuadTo(4.1F, -0.79F, 5.66F, -2.35F);
                            path.addCubicTo(20.0F, 15.64F, 20.0F, 13.64F);
                            path.addCubicTo(19.22F, 9.56F, 17.66F, 8.0F);
                            path.addClose();
                            path.addLineTo(6.0F, 14.0F);
                            path.addSmoothCurveTo(0.01F, -2.0F, 0.62F, -3.27F, 1.76F, -4.4F);
                            path.addRelativeLineTo(12.0F, 5.27F);
                            path.addRelativeMoveTo(4.24F, 4.38F);
                            path.addCurveTo(17.38F, 10.77F, 17.99F, 12.0F, 18.0F, 14.0F);
                            path.addRelativeVerticalLine(6.0F);
                            path.addClose();
                            // The finished path list is added with a solid black fill before the
                            // vector is built.
                            IconBuilder.addPath(builder, (ArrayList) path.getTarget(), 0, solidColor);
                            icon = builder.build();
                            UiStatics.cachedOpacity = icon;
                        }
                        // The click action is rebuilt when onClick changes or on first
                        // composition.
                        boolean changed = composer.changed(onClick);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new OpacityAction(onClick, (byte) 8);
                            composer.updateRememberedValue(cached);
                        }
                        // Shows the title, the current percentage text and the cached icon as one
                        // settings row.
                        ResultKt.settingItem(titleText, valueText, icon, (NoArgFunction) cached, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentRepository repository = (ContentRepository) first;
                    ExpandedState expanded = (ExpandedState) second;
                    ListHolder holder = (ListHolder) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int intValue = (Integer) flagsArg;
                    holder.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The proxy address defaults to an empty string and the port to 1080 when
                        // nothing is stored.
                        ValueSupplier address = SettingsKt.rememberSetting(repository.getSettingsStore().socksAddress, "", composer, 48, 2);
                        ValueSupplier port = SettingsKt.rememberSetting(repository.getSettingsStore().socksPort, 1080, composer, 48, 2);
                        String titleText = StringResources.stringResource(R.string.settings_player_socks5_address_title, composer);
                        String summary;
                        // A blank address shows the not-configured text; otherwise the summary is
                        // address and port joined by a colon, e.g. "host" and 1080 give
                        // "host:1080".
                        if (StringUtil.isBlank((String) address.getValue())) {
                            summary = HashCodeUtil.rememberString(composer, 1363929408, R.string.settings_player_socks5_not_configured, composer, false);
                        } else {
                            // The empty keyed group balances the group that rememberString opens
                            // in the other branch.
                            composer.startReplaceGroup(1363931535);
                            composer.end(false);
                            summary = (String) address.getValue() + ":" + ((Number) port.getValue()).intValue();
                        }
                        // The router icon is kept in a static field on LayoutNodes and built only
                        // while that field is null.
                        ContentSlot router = LayoutNodes.routerIcon;
                        // Build the icon once and cache it
                        if (router == null) {
                            IconBuilder builder = new IconBuilder("Filled.Router", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = IconDefaults.defaultTint;
                            long onSurface = Versioned.black;
                            SolidColor solid = new SolidColor(onSurface);
                            TypedHolder path = new TypedHolder((byte) 4);
                            path.addLineTo(20.2F, 5.9F);
                            path.addRelativeMoveTo(0.8F, -0.8F);
                            path.addCurveTo(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
                            path.addQuadTo(-3.6F, 0.7F, -5.0F, 2.1F);
                            path.addRelativeMoveTo(0.8F, 0.8F);
                            path.addCurveTo(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
                            path.addQuadTo(3.0F, 0.6F, 4.2F, 1.7F);
                            path.addClose();
                            path.addLineTo(19.3F, 6.7F);
                            path.addSmoothCurveTo(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
                            path.addQuadTo(-2.4F, 0.5F, -3.3F, 1.4F);
                            path.addRelativeMoveTo(0.8F, 0.8F);
                            path.addSmoothCurveTo(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
                            path.addSmoothCurveTo(0.9F, 0.0F, 1.8F, 0.3F, 2.5F, 1.0F);
                            path.addRelativeMoveTo(0.8F, -0.8F);
                            path.addClose();
                            path.addLineTo(19.0F, 13.0F);
                            path.addRelativeHorizontalLine(-2.0F);
                            path.addRelativeLineTo(17.0F, 9.0F);
                            path.addRelativeHorizontalLine(-2.0F);
                            path.addHorizontalLineTo(4.0F);
                            path.addRelativeLineTo(5.0F, 13.0F);
                            path.addSmoothCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.addHorizontalLineTo(4.0F);
                            path.addSmoothCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.addRelativeHorizontalLine(14.0F);
                            path.addSmoothCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.addHorizontalLineTo(-4.0F);
                            path.addSmoothCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.addClose();
                            path.addLineTo(8.0F, 18.0F);
                            path.addRelativeLineTo(6.0F, 18.0F);
                            path.addHorizontalLineTo(-2.0F);
                            path.addRelativeHorizontalLine(2.0F);
                            path.addHorizontalLineTo(2.0F);
                            path.addClose();
                            TemplateFormatter.arcTo(path, 11.5F, 18.0F, -2.0F, -2.0F);
                            path.addRelativeHorizontalLine(2.0F);
                            path.addHorizontalLineTo(2.0F);
                            path.addClose();
                            path.addLineTo(15.0F, 18.0F);
                            path.addRelativeHorizontalLine(-2.0F);
                            path.addHorizontalLineTo(-2.0F);
                            path.addRelativeHorizontalLine(2.0F);
                            path.addHorizontalLineTo(2.0F);
                            path.addClose();
                            // All subpaths are added together with one solid black fill.
                            IconBuilder.addPath(builder, (ArrayList) path.getTarget(), 0, solid);
                            router = builder.build();
                            LayoutNodes.routerIcon = router;
                        }
                        Object cached = composer.rememberedValue();
                        // The action is remembered with no change key, so it keeps the expanded
                        // state captured on first composition even if a different one is passed
                        // later.
                        if (cached == empty) {
                            cached = new SocksAction(expanded, (byte) 27);
                            composer.updateRememberedValue(cached);
                        }
                        // The row shows the title, the summary built above, the router icon and
                        // the remembered action.
                        ResultKt.settingItem(titleText, summary, router, (NoArgFunction) cached, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) first;
                    FontCache fontCache = (FontCache) second;
                    FontRequest request = (FontRequest) receiver;
                    // Kind 8 is not composable: the second and third arguments are the span
                    // bounds, not a composer and flags.
                    int spanStart = (Integer) composerArg;
                    int spanEnd = (Integer) flagsArg;
                    FontFamilyValue family = request.family;
                    FontStyleValue fontWeight = request.fontWeight;
                    // A missing weight takes the default value, a missing style becomes 0 and a
                    // missing synthesis becomes 65535, so the resolver always gets concrete
                    // values.
                    FontStyleValue weightOrDefault = fontWeight == null ? FontStyleValue.defaultValue : fontWeight;
                    FontSynthesisValue fontStyle = request.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSize fontSynthesis = request.fontSynthesis;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    FontHolder holder = (FontHolder) fontCache.owner;
                    // Resolution goes through the holder's resolver, with the cache's owner cast
                    // to FontHolder.
                    FontResult fontResult = ((FontResolver) holder.resolver).resolve(family, weightOrDefault, fontStyleValue, fontSynthesisValue);
                    Typeface typeface;
                    // A result that is not a LoadedFont is pushed as a new CacheEntry whose next
                    // link is the previous head, and the new entry's value is used as the
                    // typeface.
                    if (!(fontResult instanceof LoadedFont)) {
                        CacheEntry cache = holder.cache;
                        Object d1 = (holder.cache = new CacheEntry(fontResult, cache)).value;
                        // Throws NullPointerException if the entry has no value, before the cast
                        // to Typeface.
                        d1.getClass();
                        typeface = (Typeface) d1;
                    } else {
                        Object font = ((LoadedFont) fontResult).value;
                        font.getClass();
                        typeface = (Typeface) font;
                    }
                    // Exclusive-exclusive bounds mean text typed at either edge of the range does
                    // not pick up the typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            default:
                {
                    Object task = first;
                    StateTransform transform = (StateTransform) second;
                    Modifier base = (Modifier) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Every remembered value in this body is read inside this one replace group,
                    // in a fixed order: scope, state, action, handler factory.
                    composer.startReplaceGroup(-102778667);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // The coroutine scope is made once and reused, so coroutines launched from
                        // the handler share it across recompositions.
                        cached = BitUtils.rememberScope(composer);
                        composer.updateRememberedValue(cached);
                    }
                    CoroutineScope scope = (CoroutineScope) cached;
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        // Mutable state starting at null that the effect action and the handler
                        // factory both capture.
                        cached2 = StateKt.mutableState(null);
                        composer.updateRememberedValue(cached2);
                    }
                    ExpandedState expanded = (ExpandedState) cached2;
                    // Derived from the task on every composition; its identity is one of the keys
                    // that rebuild the handler factory below.
                    ExpandedState expandedCopy = StateKt.derivedState(task, composer);
                    boolean f = composer.changed(transform);
                    Object cached3 = composer.rememberedValue();
                    // The effect action is rebuilt only when the transform changes, and the effect
                    // is keyed on the same transform.
                    if (f || cached3 == empty) {
                        cached3 = new SettingsStateAction(expanded, transform, (byte) 29);
                        composer.updateRememberedValue(cached3);
                    }
                    BitUtils.effect(transform, (OneArgFunction) cached3, composer);
                    // Non-short-circuit ORs make all three change checks run on each composition;
                    // any change in scope instance, transform or derived state builds a new
                    // handler factory.
                    boolean z = composer.changedInstance(scope) | composer.changed(transform) | composer.changed(expandedCopy);
                    Object cached4 = composer.rememberedValue();
                    if (z || cached4 == empty) {
                        cached4 = new HandlerFactory(scope, expanded, transform, expandedCopy);
                        composer.updateRememberedValue(cached4);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) cached4;
                    // A new InputNode is made on each call, while the handler inside it comes from
                    // the remembered slot.
                    InputNode node = new InputNode(transform, null, handler, 6);
                    composer.end(false);
                    return node;
                }
        }
    }
}
