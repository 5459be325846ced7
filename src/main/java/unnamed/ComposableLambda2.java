/*
 * Implements Kotlin's two-argument function interface for many different bodies: one for each kind
 * from 0 to 16, and a default body for every other kind. Most bodies take a Composer and a
 * changed-flags integer and either emit UI nodes or forward to another composable. A few take two
 * floats, a string with an int, or a subcompose scope with constraints. Each constructor fixes
 * kind and stores up to three captured values, and invoke casts them back to the types that kind
 * expects. A mismatch between constructor arguments and kind therefore fails with
 * ClassCastException only when invoke runs. Node-emitting bodies follow one sequence: compute the
 * policy, key hash, locals and materialized modifier; start or reuse a node; set its properties;
 * emit children; then close the node.
 */
package unnamed;

import android.view.KeyEvent;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.TvMazeImage;
import com.lanrolix.app.data.model.TvMazeRating;
import com.lanrolix.app.data.model.TvMazeShow;
import com.lanrolix.app.data.model.UpdateResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable and callback bodies shared by several call sites; kind selects the body.
public final class ComposableLambda2 implements Function2 {
    /**
     * Captured values whose types depend on kind. The byte-kind constructors put their first,
     * second and third arguments into argB, argD and argC, in that B, D, C order, while the typed
     * constructors assign by role. Check the constructor before changing which field a case reads.
     */
    public final Object argB;
    public final Object argC;
    public final Object argD;
    /**
     * Selects the body in invoke; kinds 0 to 16 each have a case, and any other value falls
     * through to the update-dialog body.
     */
    public final byte kind;

    /**
     * Builds the kind 13 callback, a (String, Integer) function that launches a settings task in
     * scope and then hides the dialog.
     */
    public ComposableLambda2(AppViewModel viewModel, TaskScope scope, MutableStateValue dialogVisible) {
        this.kind = 13;
        this.argB = scope;
        this.argC = viewModel;
        this.argD = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        HorizontalArrangement startArrangement = Arrangement.START;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // keyLabel starts null and is only assigned in kind 9, where it stays null when no key is
        // bound.
        String keyLabel = null;
        Unit unit = Unit.INSTANCE;
        // The captured fields are copied to locals once before the switch, and each case casts
        // them to its own types.
        Object argC = this.argC;
        Object argD = this.argD;
        Object argB = this.argB;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) argB;
                    MutableStateValue state = (MutableStateValue) argD;
                    ComposableContent content = (ComposableContent) argC;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only if shouldExecute allows it. shouldExecute gets bit 0 of
                    // the flags and whether the low two bits differ from 2: flags 6 give 6 & 3 = 2
                    // and pass false, while flags 1 pass true. Otherwise skipToGroupEnd skips the
                    // body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // rememberedValue returns the EMPTY sentinel on the first pass, so the
                        // callback is built once and stored with updateRememberedValue. Later
                        // passes get the stored instance back instead of a new allocation.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new MutableStateCallback(state, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier withCallback = LayoutModifiers.withCallback(modifier, (Function1) callback);
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XOR of its high and low
                        // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // A node is created from the factory only while the composer is inserting;
                        // otherwise useNode takes the node already in place, and the setters below
                        // update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are all set on
                        // the node before content emits its children into it.
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, locals);
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, hash);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_UPDATE);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, Integer.valueOf(0));
                        // Closes the reusable node. Throughout invoke, every startReusableNode is
                        // matched by end(true) and every startReplaceGroup by end(false), and each
                        // branch must keep these balanced.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) argB;
                    LayoutSpec spec = (LayoutSpec) argD;
                    ComposableContent content = (ComposableContent) argC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are unboxed but not used; slotLayout always receives
                    // ChangedFlags.update(3073) instead.
                    SlotLayouts.slotLayout(modifier, spec, content, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) argB;
                    ContentOptions options = (ContentOptions) argD;
                    ComposableContent content = (ComposableContent) argC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Forwards to optionsLayout with the fixed value ChangedFlags.update(385),
                    // again ignoring the incoming flags.
                    CoroutineLauncher.optionsLayout(modifier, options, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows EPG program details in a vertically scrolling column. It shows
                    // a spinner while loadingState is true, show details when showState holds a
                    // show, and the program description otherwise.
                    EpgProgram epgProgram = (EpgProgram) argB;
                    MutableStateValue loadingState = (MutableStateValue) argD;
                    MutableStateValue showState = (MutableStateValue) argC;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier scrollModifier = UiUtils.verticalScroll(emptyModifier, UiUtils.rememberScrollState(0, composer, 1), true);
                        HorizontalAlignment startAlignment = Alignments.START;
                        VerticalArrangement topArrangement = Arrangement.TOP;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and node factory are kept in locals because the nested box,
                        // row, column and rating-row nodes below reuse them.
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdate keyHashUpdate = UiNodeCompanion.KEY_HASH_UPDATE;
                        NodeUpdater.update(composer, keyHashUpdate);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // loadingState takes precedence: while it is true the show is not rendered
                        // even if showState already holds one.
                        if ((Boolean) loadingState.getValue()) {
                            // Each of the three branches opens its own keyed replace group and
                            // closes it with end(false), so exactly one group is opened and closed
                            // whichever branch runs.
                            composer.startReplaceGroup(1729181541);
                            Modifier boxModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                            long boxKeyHash = composer.compoundKeyHash;
                            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            KeyHashUpdater.apply(boxHash, composer, setKeyHash, composer, keyHashUpdate);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // end(true) closes the spinner box, then end(false) closes the loading
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else if ((TvMazeShow) showState.getValue() != null) {
                            composer.startReplaceGroup(1729467919);
                            // The state is read again after the non-null check, and getClass()
                            // throws NullPointerException if it came back null.
                            TvMazeShow tvMazeShow = (TvMazeShow) showState.getValue();
                            tvMazeShow.getClass();
                            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, Alignments.TOP, composer, 0);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            KeyHashUpdater.apply(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            TvMazeImage image = tvMazeShow.getImage();
                            String medium;
                            // A missing image and an image without a medium URL both leave medium
                            // null, and then neither poster nor spacer is drawn.
                            if (image != null) {
                                medium = image.getMedium();
                            } else {
                                medium = null;
                            }
                            if (medium != null) {
                                // The image and no-image branches open groups under different
                                // keys, and the single end(false) after them closes whichever one
                                // was opened.
                                composer.startReplaceGroup(-1504882355);
                                // The poster has a fixed width of 100, aspect ratio 0.6666667 and
                                // corners rounded to 8, and is followed by a 16-wide gap.
                                RemoteImage.show(medium, null, Clipping.clip(ComposeUtils.aspectRatio(Sizes.width(emptyModifier, 100.0F), 0.6666667F), Shapes.rounded(8.0F)), ImageScaling.SCALE, composer,
                                        1572912, 4024);
                                Spacers.spacer(composer, Sizes.width(emptyModifier, 16.0F));
                            } else {
                                composer.startReplaceGroup(-1652505316);
                            }
                            composer.end(false);
                            // The details column is given a weight of 1 within the row, beside the
                            // fixed-width poster.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy detailsPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                            long detailsKeyHash = composer.compoundKeyHash;
                            int detailsHash = (int) (detailsKeyHash ^ detailsKeyHash >>> 32);
                            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                            Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                            NodeUpdater.set(setLocals, composer, detailsLocals);
                            KeyHashUpdater.apply(detailsHash, composer, setKeyHash, composer, keyHashUpdate);
                            NodeUpdater.set(setModifier, composer, detailsMaterialized);
                            // The genres line is drawn only for a non-empty list, as one joined
                            // string followed by a 4-high spacer.
                            if (!tvMazeShow.getGenres().isEmpty()) {
                                composer.startReplaceGroup(-563902437);
                                String genres = ListUtils.joinToString(tvMazeShow.getGenres(), "", null, null, null, 62);
                                TextStyle genreStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                                TextComposables.text(genres, null, ComposeUtils.color(4281908728L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, genreStyle, composer,
                                        384, 0, 131066);
                                Spacers.spacer(composer, Sizes.height(emptyModifier, 4.0F));
                            } else {
                                composer.startReplaceGroup(-712101998);
                            }
                            composer.end(false);
                            TvMazeRating rating = tvMazeShow.getRating();
                            Number average;
                            if (rating != null) {
                                average = rating.getAverage();
                            } else {
                                average = null;
                            }
                            // A missing rating or null average still opens a group, with a key one
                            // apart from the shown branch, so the shared end(false) below always
                            // has a group to close.
                            if (average == null) {
                                composer.startReplaceGroup(-563476560);
                            } else {
                                composer.startReplaceGroup(-563476559);
                                double doubleValue = average.doubleValue();
                                RowPolicy ratingPolicy = RowLayout.measurePolicy(startArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                                long ratingKeyHash = composer.compoundKeyHash;
                                int ratingHash = (int) (ratingKeyHash ^ ratingKeyHash >>> 32);
                                CompositionLocalMap ratingLocals = composer.currentCompositionLocalMap();
                                Modifier ratingMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, ratingPolicy);
                                NodeUpdater.set(setLocals, composer, ratingLocals);
                                KeyHashUpdater.apply(ratingHash, composer, setKeyHash, composer, keyHashUpdate);
                                NodeUpdater.set(setModifier, composer, ratingMaterialized);
                                ContentSlot ratingIcon = SharedComposables.ratingIcon();
                                long iconColor = ComposeUtils.color(4294951175L);
                                IconComposables.icon(ratingIcon, null, Sizes.size(emptyModifier, 16.0F), iconColor, composer, 3504, 0);
                                Spacers.spacer(composer, Sizes.width(emptyModifier, 4.0F));
                                // The average goes through String.valueOf(double), so 7.5 shows as
                                // 7.5 and 8 as 8.0, inside the epg_grid_rating_out_of_ten string.
                                TextComposables.text(StringResources.stringResource(R.string.epg_grid_rating_out_of_ten,
                                        new Object[]{String.valueOf(doubleValue)}, composer), null, 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, composer, 0, 0, 131070);
                                composer.end(true);
                                Spacers.spacer(composer, Sizes.height(emptyModifier, 8.0F));
                            }
                            composer.end(false);
                            // The show summary is preferred, and the program description is used
                            // when the summary is null.
                            String summary = tvMazeShow.getSummary();
                            if (summary == null) {
                                summary = epgProgram.getDescription();
                            }
                            // The text goes through a regular-expression replaceAll before
                            // display. summary.getClass() throws NullPointerException when both
                            // the show summary and the program description are null.
                            Pattern compile = Pattern.compile("");
                            compile.getClass();
                            summary.getClass();
                            String replaceAll = compile.matcher(summary).replaceAll("");
                            replaceAll.getClass();
                            TextComposables.text(replaceAll, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer,
                                    0, 0, 131070);
                            // Closes, in order, the details column, the row and the show replace
                            // group.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1731448819);
                            // Used when not loading and no show is present; only the program
                            // description is drawn, with no style argument.
                            TextComposables.text(epgProgram.getDescription(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                        // Closes the outer scrolling column opened before the three branches.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws the label with symmetric padding of 24 and 22, in a copy of
                    // titleLarge that carries textAttribute.
                    TextAttribute textAttribute = (TextAttribute) argB;
                    String label = (String) argD;
                    FontSpec fontSpec = (FontSpec) argC;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextComposables.text(label, Paddings.paddingSymmetric(emptyModifier, 24.0F, 22.0F), 0L, 0L, fontSpec, null, 0L, null, 0L, 2, false, 1, 0,
                                TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, 0L, 0L, null, null, 0L, textAttribute, 0L, null, null, 16769023), composer,
                                48, 24960, 110524);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemHolder itemHolder = (ItemHolder) argD;
                    Modifier modifier = (Modifier) argB;
                    Function0 onClick = (Function0) argC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Delegates to InfoCard with fixed flags of 1; the int given to this kind's
                    // constructor is not stored.
                    HomeScreenKt.InfoCard(itemHolder, modifier, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    ScrollTarget scrollTarget = (ScrollTarget) argB;
                    ScrollOptions scrollOptions = (ScrollOptions) argD;
                    ComposableContent content = (ComposableContent) argC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Forwards to scrollContainer with the fixed value ChangedFlags.update(385).
                    ScrollComposables.scrollContainer(scrollTarget, scrollOptions, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) argB;
                    ScrollController scrollController = (ScrollController) argD;
                    ScrollTarget scrollTarget = (ScrollTarget) argC;
                    // Kind 7 is a (Float, Float) callback: the first value goes to a ScrollToTask
                    // launched in scope, and the second is unboxed and dropped.
                    float floatValue = (Float) obj;
                    ((Float) obj2).floatValue();
                    CoroutineLauncher.launch(scope, null, null, new ScrollToTask(floatValue, scrollController, scrollTarget, null), 3);
                    return unit;
                }
            case 8:
                {
                    String rowId = (String) argB;
                    ScreenViewModel viewModel = (ScreenViewModel) argD;
                    Function0 onClick = (Function0) argC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Forwards the row id, view model and click handler to entryRow with fixed
                    // flags of 1.
                    RowComposables.entryRow(rowId, viewModel, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    KeymapAction keymapAction = (KeymapAction) argB;
                    // keyCode is the bound key, or null when none is assigned. Null selects the
                    // not-set text, the gray color and no clear button.
                    Number keyCode = (Integer) argD;
                    Function0 onClear = (Function0) argC;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier rowModifier = Paddings.paddingAll(Sizes.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, locals);
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, hash);
                        NodeUpdater.update(composer, UiNodeCompanion.KEY_HASH_UPDATE);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
                        // The action label is given a weight of 1 within the row, before the key
                        // name and the optional clear button.
                        String actionLabel = UiUtils.actionLabel(keymapAction);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
                        long labelColor = Colors.LIGHT_GRAY;
                        TextComposables.text(actionLabel, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                                131064);
                        if (keyCode != null) {
                            // keyCodeToString gives names such as KEYCODE_DPAD_UP, and stripping
                            // the prefix and replacing underscores turns that into DPAD UP. A code
                            // with no symbolic name comes back as its decimal number and passes
                            // through unchanged.
                            String keyName = KeyEvent.keyCodeToString(keyCode.intValue());
                            keyName.getClass();
                            keyLabel = StringUtil.removePrefix(keyName, "KEYCODE_").replace('_', ' ');
                            keyLabel.getClass();
                        }
                        // The not-set text is loaded through groupedString with its own group key,
                        // while the set branch opens and immediately closes an empty group under a
                        // different key.
                        if (keyLabel == null) {
                            keyLabel = ComposeStrings.groupedString(composer, -961474335, R.string.remap_keys_not_set, composer, false);
                        } else {
                            composer.startReplaceGroup(-961475606);
                            composer.end(false);
                        }
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        TextComposables.text(keyLabel, null, keyCode != null ? ComposeUtils.color(4281908728L) : Colors.GRAY, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The clear button, wired to onClear, appears only for a bound key; the
                        // else branch opens an empty group so both paths share the same
                        // end(false).
                        if (keyCode != null) {
                            composer.startReplaceGroup(259312798);
                            AppHelpers.iconButton(onClear, null, false, null, null, StaticContent.CLEAR_ICON, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(252026124);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws the top bar. Its navigation and action slots are remembered
                    // lambdas under fixed keys, built from onBack and from scope with viewModel.
                    Function0 onBack = (Function0) argB;
                    TaskScope scope = (TaskScope) argD;
                    AppViewModel viewModel = (AppViewModel) argC;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        TopBars.topBar(StaticContent.TOP_BAR_TITLE, null, ComposableLambdas.remember(-689596702, new ComplexRenderer(onBack, (byte) 9), composer),
                                ComposableLambdas.remember(-866132711, new TopBarActions(scope, viewModel), composer), 0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 treats its first float as a running target, and consumed.value holds
                    // how much has already been dispatched. Only the difference is scrolled on
                    // each call, and the amount actually consumed is added back.
                    FloatHolder consumed = (FloatHolder) argB;
                    ScrollFlingController scrollFlingController = (ScrollFlingController) argD;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) argC;
                    float floatValue = (Float) obj;
                    ((Float) obj2).floatValue();
                    // Example, when reverseScalar leaves values unchanged: a target of 30 with 10
                    // consumed gives a delta of 20. If dispatchScroll takes all of it,
                    // consumed.value becomes 30, and a repeat call with 30 dispatches 0.
                    long fromMainAxis = scrollFlingController.fromMainAxis(scrollFlingController.reverseScalar(floatValue - consumed.value));
                    ScrollFlingController scrollFlingController2 = scopeHolder.controller;
                    // Axis conversion uses scrollFlingController, but the scroll is dispatched
                    // through scopeHolder.controller with its animationSpec. The returned offset
                    // is reduced to its main-axis component and converted back.
                    float reverseScalar = scrollFlingController.reverseScalar(scrollFlingController.mainAxisComponent(scrollFlingController2.dispatchScroll(scrollFlingController2.animationSpec, fromMainAxis, 1)));
                    consumed.value += reverseScalar;
                    return unit;
                }
            case 12:
                {
                    String upString = (String) argB;
                    Function1 content = (Function1) argD;
                    Function0 onClick = (Function0) argC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SharedComposables.labeledInput(upString, content, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    // Kind 13 is a (String, Integer) callback; value.getClass() throws
                    // NullPointerException for a null string before anything is launched.
                    TaskScope scope = (TaskScope) argB;
                    AppViewModel viewModel = (AppViewModel) argC;
                    MutableStateValue dialogVisible = (MutableStateValue) argD;
                    String value = (String) obj;
                    int intValue = (Integer) obj2;
                    value.getClass();
                    // The settings task is only launched here, and the dialog is hidden right
                    // after the launch call, without waiting for the task.
                    CoroutineLauncher.launch(scope, null, null, new SettingTypes(viewModel, value, intValue, null), 3);
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    // Kind 14 draws a button whose click handler closes over callback, expanded
                    // and searchQuery.
                    Function2 callback = (Function2) argB;
                    MutableStateValue expanded = (MutableStateValue) argD;
                    MutableStateValue searchQuery = (MutableStateValue) argC;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        // The handler is rebuilt when callback changes or on the first pass, so it
                        // always closes over the current callback.
                        boolean changed = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SwitchedLambda(callback, expanded, searchQuery, (byte) 18);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.button((Function0) onClick, null, false, null, null, null, null, null, UiUtils.BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 measures a tab row. Each tab gets an equal share of maxWidth, the
                    // row height is the tallest tab's intrinsic height at that width, and each tab
                    // is then measured with exact width and height.
                    ComposableContent tabs = (ComposableContent) argC;
                    Function2 divider = (Function2) argB;
                    Function3 indicator = (Function3) argD;
                    SubcomposeScope layout = (SubcomposeScope) obj;
                    LayoutConstraints constraints = (LayoutConstraints) obj2;
                    int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                    List list = layout.subcompose(TabSlots.Tabs, tabs);
                    int size = list.size();
                    IntHolder tabWidth = new IntHolder();
                    if (size > 0) {
                        // Integer division: 1000 px over 3 tabs gives 333 each, so the tabs span
                        // 999 px. With no tabs the division is skipped, which avoids dividing by
                        // zero, and every loop below runs zero times.
                        tabWidth.value = maxWidth / size;
                    }
                    // The height starts at 0 and keeps the largest intrinsic height at the shared
                    // width; tabs of 40 and 48 give 48.
                    Number num = 0;
                    int heightCount = list.size();
                    for (int i = 0; i < heightCount; i++) {
                        MeasurableItem measurable = (MeasurableItem) list.get(i);
                        int current = num.intValue();
                        num = Math.max(measurable.maxIntrinsicHeight(tabWidth.value), current);
                    }
                    int tabHeight = num.intValue();
                    ArrayList placements = new ArrayList<>(list.size());
                    int measureCount = list.size();
                    for (int i = 0; i < measureCount; i++) {
                        MeasurableItem measurable = (MeasurableItem) list.get(i);
                        int width = tabWidth.value;
                        // A negative width or height is reported through throwIllegalArgument
                        // before measure is called with exact constraints.
                        if (width < 0 || tabHeight < 0) {
                            Preconditions.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                        }
                        placements.add(measurable.measure(ConstraintsFactory.create(width, width, tabHeight, tabHeight)));
                    }
                    ArrayList positions = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        // The indicator width is the tab's intrinsic width capped at the tab
                        // width, converted to dp, minus horizontal padding on both sides, and
                        // never below 24 dp. For example, 60 px of text at density 1 with padding
                        // p gives 60 − 2p dp, raised to 24 if smaller.
                        float contentWidth = layout.toDp(Math.min(((MeasurableItem) list.get(i)).maxIntrinsicWidth(tabHeight), tabWidth.value)) - TabDefaults.HORIZONTAL_PADDING * 2.0F;
                        DpValue dpValue = new DpValue(contentWidth);
                        DpValue minWidth = new DpValue(24.0F);
                        if (dpValue.compareTo(minWidth) < 0) {
                            dpValue = minWidth;
                        }
                        // Each TabSpan holds the left edge, the tab width (both in dp) and the
                        // indicator width; tab i starts at i times the tab width.
                        positions.add(new TabSpan(layout.toDp(tabWidth.value) * i, layout.toDp(tabWidth.value), dpValue.value));
                    }
                    TabPlacement placement = new TabPlacement(placements, layout, divider, tabWidth, constraints, tabHeight, indicator, positions, maxWidth);
                    // The row is laid out at maxWidth by tabHeight with no alignment lines.
                    // TabPlacement receives the measured tabs, the spans, the divider and the
                    // indicator for the placement step.
                    return layout.layout(maxWidth, tabHeight, EmptyMaps.EMPTY, placement);
                }
            case 16:
                {
                    String text = (String) argD;
                    Function0 onClick = (Function0) argC;
                    Modifier modifier = (Modifier) argB;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeUtils.actionRow(text, onClick, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Any kind without its own case lands here and shows the update dialog with
                    // the fixed value ChangedFlags.update(49).
                    UpdateResponse response = (UpdateResponse) argB;
                    Function0 onConfirm = (Function0) argD;
                    Function0 onDismiss = (Function0) argC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UpdateDialogs.updateDialog(response, onConfirm, onDismiss, composer, ChangedFlags.update(49));
                    return unit;
                }
        }
    }

    /**
     * Kind 15 constructor: tabs, divider and indicator go to argC, argB and argD, matching the
     * casts in the tab-row case.
     */
    public ComposableLambda2(ComposableContent tabs, Function2 divider, Function3 indicator) {
        this.kind = 15;
        this.argC = tabs;
        this.argB = divider;
        this.argD = indicator;
    }

    /**
     * Kind 5 constructor; the int argument is not stored.
     */
    public ComposableLambda2(ItemHolder itemHolder, Modifier modifier, Function0 onClick, int i) {
        this.kind = 5;
        this.argD = itemHolder;
        this.argB = modifier;
        this.argC = onClick;
    }

    /**
     * Generic constructor with a CallbackFunction third argument; it stores values in B, D, C
     * order and drops the int.
     */
    public ComposableLambda2(Object obj, Object obj2, CallbackFunction obj3, int i, byte kind) {
        this.kind = kind;
        this.argB = obj;
        this.argD = obj2;
        this.argC = obj3;
    }

    /**
     * Generic constructor for the remaining kinds: the first, second and third arguments land in
     * argB, argD and argC, which each case casts to its expected types.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.argB = obj;
        this.argD = obj2;
        this.argC = obj3;
    }

    /**
     * Kind 16 constructor: text, onClick and modifier go to argD, argC and argB for actionRow; the
     * int is not stored.
     */
    public ComposableLambda2(String text, Function0 onClick, Modifier modifier, int i) {
        this.kind = 16;
        this.argD = text;
        this.argC = onClick;
        this.argB = modifier;
    }
}
