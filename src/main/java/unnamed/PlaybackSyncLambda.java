/*
 * A two-argument callback with two bodies; variant picks the body, and which constructor ran sets
 * variant. Variant 0 is a composable body. It emits a column node with a weighted, translucent
 * background and fills it with PlayerPreview, using the selected channel, selected program,
 * loading flag and error taken from state, plus the view model's current player. Variant 1 handles
 * an id and an optional stream item by navigating. With flag set it goes to an EPG route.
 * Otherwise it goes to a home route, and when there is an item it then calls popTo for the EPG
 * route of that id and opens the player.
 */
package unnamed;

import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackSyncLambda implements Function2 {
    // Selects which of the two bodies in invoke runs.
    public final byte variant;
    /**
     * This is an EpgGridViewModel for variant 0 and a WeatherSink (the navigator) for variant 1. The casts in
     * invoke depend on which constructor ran.
     */
    public final Object receiver;
    /**
     * In variant 0 flag is passed to PlayerPreview in two places; in variant 1 it chooses the EPG
     * route over home.
     */
    public final boolean flag;
    /**
     * Holds the EpgGridUiState: variant 0 reads it four times, and variant 1 passes it to
     * openPlayer.
     */
    public final ExpandedState state;

    public PlaybackSyncLambda(EpgGridViewModel viewModel, boolean flag, ExpandedState state) {
        variant = 0;
        this.receiver = viewModel;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ExpandedState state = this.state;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                EpgGridViewModel viewModel = (EpgGridViewModel) receiver;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed, and whether the low two bits differ from 2 (changed = 2
                // gives false); when shouldExecute returns false the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float weight = 0.32F;
                    if (!(0.32F > 0.0)) {
                        Checks.checkArgument("invalid weight; must be greater than zero", false);
                    }
                    // Fills the height of a slot with weight 0.32 at fraction 1.0, behind a
                    // rectangle of the base color at 20% alpha.
                    UiModifier modifier = Backgrounds.background(
                            SizeModifiers.fillMaxHeight(new LayoutWeight(0.32F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F),
                            Colors.withAlpha(0.2F, Colors.baseColor), CornerShape.RECTANGLE);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // A new node is created when the composer is inserting and the existing one is
                    // reused otherwise. The setters that follow run in this order, and the
                    // modifier is set only after initNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer, hash);
                    NodeUpdater.apply(composer, UiNodeOps.initNode);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                    StreamItem streamItem = ((EpgGridUiState) state.getValue()).getSelectedChannel();
                    EpgProgram epgProgram = ((EpgGridUiState) state.getValue()).getSelectedProgram();
                    PlayerManager session = viewModel.player;
                    PlayerController player = session != null ? session.currentPlayer : null;
                    boolean buffering = ((EpgGridUiState) state.getValue()).isLoading();
                    String message = ((EpgGridUiState) state.getValue()).getError();
                    // The EpgGridAction is rebuilt only when viewModel changes or nothing is
                    // remembered yet, so the same callback instance survives recompositions.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composers.empty) {
                        remembered = new EpgGridAction(viewModel, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemCallback callback = (ItemCallback) remembered;
                    boolean flag = this.flag;
                    // player is null when the view model has no player manager.
                    EpgGridScreenKt.PlayerPreview(streamItem, epgProgram, player, flag, buffering, message, true, flag, null, callback, composer, 1572864, 256);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeatherSink navigator = (WeatherSink) receiver;
                // Variant 1 expects a Long id and a StreamItem that may be null.
                long id = (Long) obj;
                StreamItem item = (StreamItem) obj2;
                // flag takes precedence: when it is set, item is ignored.
                if (this.flag) {
                    navigator.navigate(Strings.concat(id, "epg/"), new NavOptionsLambda((byte) 20));
                } else if (item != null) {
                    navigator.navigate(Strings.concat(id, "home/"), new NavOptionsLambda((byte) 21));
                    // popTo runs after the home navigation and before the player opens, with the
                    // route built as "epg/" followed by the id.
                    WeatherSink.popTo(navigator, "epg/" + id);
                    PlaybackNavigation.openPlayer(navigator, state, id, item);
                } else {
                    navigator.navigate(Strings.concat(id, "home/"), new NavOptionsLambda((byte) 22));
                }
                return unit;
            }
        }
    }

    public PlaybackSyncLambda(boolean flag, WeatherSink navigator, ExpandedState state) {
        variant = 1;
        this.flag = flag;
        this.receiver = navigator;
        this.state = state;
    }
}
