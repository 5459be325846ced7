/*
 * Composable content lambda that renders the player's control overlay. It reads the current UI
 * state and flow values, builds or reuses callbacks through the composer's remembered slots,
 * passes everything to PlayerScreenKt.PlayerControlsOverlay, and then optionally shows a cast
 * button. Remembered slots are matched by position, so the sequence of rememberedValue reads must
 * stay the same on every call; adding, removing or reordering one shifts every later slot.
 * Callbacks are rebuilt only when their keys change: the view model instance for method
 * references, the flows or the context, while the StateActions have no key at all.
 */
package unnamed;

import android.content.Context;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.EpgProgram;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerOverlayContent implements TriFunction {
    public final PlayerArgs contentItem;
    public final PlayerViewModel viewModel;
    /**
     * Combined with the item's archive flag to form b3, and used as a key for the overlay action
     * handler.
     */
    public final boolean isTvDevice;
    public final ExpandedState uiState;
    public final ProgramClickHandler playbackController;
    public final Context context;
    /**
     * Key for DualStateAction together with isPlayingFlow, whose value also feeds the isPlaying
     * argument.
     */
    public final ValueSupplier playerFlow;
    public final ValueSupplier isPlayingFlow;
    /**
     * Read as a Boolean for subtitlesEnabled and wrapped by a StateAction that is created once and
     * never rebuilt.
     */
    public final ExpandedState flagState;
    /**
     * Captured by three StateActions and the overlay handler; none of them is rebuilt when only
     * this reference changes.
     */
    public final ExpandedState trackDialogType;
    /**
     * Must hold a Number; it is read as a long on every call and passed straight to the overlay,
     * as is durationMs.
     */
    public final ValueSupplier positionMs;
    public final ExpandedState overlayState;
    public final ValueSupplier durationMs;
    public final ExpandedState channelListVisible;
    public final ExpandedState menuVisible;

    public PlayerOverlayContent(final PlayerViewModel $viewModel, final PlayerArgs $contentItem, final boolean $isTvDevice, final BooleanState $playerFlow, final BooleanState $isPlayingFlow, final ExpandedState $uiState, final ProgramClickHandler $playbackController, final Context $context, final BooleanState $positionMs, final BooleanState $durationMs, final ExpandedState $flagState, final ExpandedState $trackDialogType, final ExpandedState $channelListVisible, final ExpandedState $overlayState, final ExpandedState $menuVisible) {
    super();
        this.viewModel = $viewModel;
        this.contentItem = $contentItem;
        this.isTvDevice = $isTvDevice;
        this.playerFlow = $playerFlow;
        this.isPlayingFlow = $isPlayingFlow;
        this.uiState = $uiState;
        this.playbackController = $playbackController;
        this.context = $context;
        this.positionMs = $positionMs;
        this.durationMs = $durationMs;
        this.flagState = $flagState;
        this.trackDialogType = $trackDialogType;
        this.channelListVisible = $channelListVisible;
        this.overlayState = $overlayState;
        this.menuVisible = $menuVisible;
    }

    /**
     * p1 is the animated scope, p2 the composer and p3 the change flags; the scope and the flags
     * are only null-checked.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final AnimatedScope scope = (AnimatedScope)p1;
        final UiComposer composer = (UiComposer)p2;
        ((Integer)p3).getClass();
        // This call and the p3 check above only throw NullPointerException for a null argument;
        // neither value is used further.
        scope.getClass();
        // Each field reads uiState afresh, and every value read must be a PlayerUiState or the
        // cast fails.
        final String title = ((PlayerUiState)this.uiState.getValue()).title;
        final boolean isFavorite = ((PlayerUiState)this.uiState.getValue()).isFavorite;
        final boolean castAvailable = ((PlayerUiState)this.uiState.getValue()).isCastAvailable;
        final EpgProgram nowPlaying = ((PlayerUiState)this.uiState.getValue()).nowPlaying;
        // With no current program the title is null rather than an empty string; the same holds
        // for upNext below.
        final String nowPlayingTitle = (nowPlaying != null) ? nowPlaying.getTitle() : null;
        final EpgProgram upNext = ((PlayerUiState)this.uiState.getValue()).upNext;
        final String upNextTitle = (upNext != null) ? upNext.getTitle() : null;
        // Unboxing: a null value from isPlayingFlow throws NullPointerException.
        final boolean isPlaying = (Boolean)this.isPlayingFlow.getValue();
        // Pattern for every view-model method reference: rebuild and store it when the view model
        // instance differs from the last composition or the slot is still empty, otherwise reuse
        // the stored one so the callback keeps its identity across recompositions.
        final boolean changed = composer.changedInstance(this.viewModel);
        Object q = composer.rememberedValue();
        if (changed || q == ComposerSentinels.EMPTY) {
            q = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte)8);
            composer.updateRememberedValue(q);
        }
        final CallableRef rememberedValue = (CallableRef)q;
        final boolean changed2 = composer.changedInstance(this.viewModel);
        Object q2 = composer.rememberedValue();
        if (changed2 || q2 == ComposerSentinels.EMPTY) {
            q2 = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "restartStream", "restartStream()V", 0, (byte)9);
            composer.updateRememberedValue(q2);
        }
        final CallableRef rememberedValue2 = (CallableRef)q2;
        final boolean changed3 = composer.changedInstance(this.viewModel);
        Object q3 = composer.rememberedValue();
        if (changed3 || q3 == ComposerSentinels.EMPTY) {
            q3 = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "zapNext", "zapNext()V", 0, (byte)10);
            composer.updateRememberedValue(q3);
        }
        final CallableRef rememberedValue3 = (CallableRef)q3;
        final boolean changed4 = composer.changedInstance(this.viewModel);
        Object q4 = composer.rememberedValue();
        if (changed4 || q4 == ComposerSentinels.EMPTY) {
            q4 = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "zapPrevious", "zapPrevious()V", 0, (byte)11);
            composer.updateRememberedValue(q4);
        }
        final CallableRef rememberedValue4 = (CallableRef)q4;
        // Position and duration are not remembered, so each recomposition passes the latest
        // values.
        final long position = ((Number)this.positionMs.getValue()).longValue();
        final long duration = ((Number)this.durationMs.getValue()).longValue();
        final boolean changed5 = composer.changedInstance(this.viewModel);
        Object q5 = composer.rememberedValue();
        if (changed5 || q5 == ComposerSentinels.EMPTY) {
            // seekTo takes a long, so it uses SingleArgMethodRef with a leading 1 where the
            // no-argument references pass 0; skipBy below follows the same rule.
            q5 = new SingleArgMethodRef(1, this.viewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, (byte)13);
            composer.updateRememberedValue(q5);
        }
        final CallableRef rememberedValue5 = (CallableRef)q5;
        final boolean changed6 = composer.changedInstance(this.viewModel);
        Object q6 = composer.rememberedValue();
        if (changed6 || q6 == ComposerSentinels.EMPTY) {
            q6 = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "skipIntro", "skipIntro()V", 0, (byte)12);
            composer.updateRememberedValue(q6);
        }
        final CallableRef rememberedValue6 = (CallableRef)q6;
        final boolean changed7 = composer.changedInstance(this.viewModel);
        Object q7 = composer.rememberedValue();
        if (changed7 || q7 == ComposerSentinels.EMPTY) {
            q7 = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "switchToLastChannel", "switchToLastChannel()V", 0, (byte)13);
            composer.updateRememberedValue(q7);
        }
        final CallableRef rememberedValue7 = (CallableRef)q7;
        final boolean changed8 = composer.changedInstance(this.viewModel);
        Object q8 = composer.rememberedValue();
        if (changed8 || q8 == ComposerSentinels.EMPTY) {
            q8 = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "toggleProgramDetail", "toggleProgramDetail()V", 0, (byte)14);
            composer.updateRememberedValue(q8);
        }
        final CallableRef rememberedValue8 = (CallableRef)q8;
        // Live only for LIVE content that is not playing catch-up. For example, a LIVE channel
        // replaying an archived program gives isLive false and isPlayingCatchup true.
        final boolean isLive = this.contentItem.getType() == ContentType.LIVE && !((PlayerUiState)this.uiState.getValue()).isPlayingCatchup;
        final boolean isPlayingCatchup = ((PlayerUiState)this.uiState.getValue()).isPlayingCatchup;
        final boolean changed9 = composer.changedInstance(this.viewModel);
        Object q9 = composer.rememberedValue();
        if (changed9 || q9 == ComposerSentinels.EMPTY) {
            q9 = new NoArgMethodRef(0, this.viewModel, PlayerViewModel.class, "jumpToLive", "jumpToLive()V", 0, (byte)15);
            composer.updateRememberedValue(q9);
        }
        final CallableRef rememberedValue9 = (CallableRef)q9;
        final boolean changed10 = composer.changedInstance(this.viewModel);
        Object q10 = composer.rememberedValue();
        if (changed10 || q10 == ComposerSentinels.EMPTY) {
            q10 = new SingleArgMethodRef(1, this.viewModel, PlayerViewModel.class, "skipBy", "skipBy(J)V", 0, (byte)12);
            composer.updateRememberedValue(q10);
        }
        final CallableRef rememberedValue10 = (CallableRef)q10;
        // flagState must hold a non-null Boolean, or unboxing throws.
        final boolean subtitlesEnabled = (Boolean)this.flagState.getValue();
        // True only when isTvDevice is set and the item has an archive.
        final boolean b3 = this.isTvDevice && this.contentItem.getHasArchive();
        // Uses | rather than || so both changed calls always run; each one advances the composer's
        // comparison slots, and short-circuiting would skip one.
        final boolean changed11 = composer.changed(this.playerFlow) | composer.changed(this.isPlayingFlow);
        Object q11 = composer.rememberedValue();
        if (changed11 || q11 == ComposerSentinels.EMPTY) {
            q11 = new DualStateAction(this.playerFlow, this.isPlayingFlow, (byte)28);
            composer.updateRememberedValue(q11);
        }
        final ProgramClickHandler programClickHandler2 = (ProgramClickHandler)q11;
        // The controller is both a key for the overlay handler and passed unchanged as its own
        // callback further down.
        final ProgramClickHandler playbackController = this.playbackController;
        final Context context = this.context;
        // Keyed on uiState, viewModel, controller, isTvDevice and context only. Passing new
        // trackDialogType, channelListVisible, overlayState or menuVisible objects keeps the old
        // handler.
        final boolean changed12 = composer.changed(this.uiState) | composer.changedInstance(this.viewModel) | composer.changed(playbackController) | composer.changedBoolean(this.isTvDevice) | composer.changedInstance(context);
        Object q12 = composer.rememberedValue();
        if (changed12 || q12 == ComposerSentinels.EMPTY) {
            final OverlayActionHandler handler = new OverlayActionHandler(this.viewModel, playbackController, this.isTvDevice, context, this.uiState, this.trackDialogType, this.channelListVisible, this.overlayState, this.menuVisible);
            composer.updateRememberedValue(handler);
            q12 = handler;
        }
        final ProgramClickHandler programClickHandler3 = (ProgramClickHandler)q12;
        final ProgramClickHandler programClickHandler4 = (ProgramClickHandler)rememberedValue;
        final boolean changed13 = composer.changedInstance(context);
        Object q13 = composer.rememberedValue();
        if (changed13 || q13 == ComposerSentinels.EMPTY) {
            // Rebuilt only when the context instance changes.
            q13 = new ContextAction(context, (byte)5);
            composer.updateRememberedValue(q13);
        }
        final ProgramClickHandler programClickHandler5 = (ProgramClickHandler)q13;
        final ProgramClickHandler programClickHandler6 = (ProgramClickHandler)rememberedValue2;
        final ProgramClickHandler programClickHandler7 = (ProgramClickHandler)rememberedValue3;
        final ProgramClickHandler programClickHandler8 = (ProgramClickHandler)rememberedValue4;
        final ChannelClickHandler channelClickHandler = (ChannelClickHandler)rememberedValue5;
        final ProgramClickHandler programClickHandler9 = (ProgramClickHandler)rememberedValue6;
        final ProgramClickHandler programClickHandler10 = (ProgramClickHandler)rememberedValue7;
        final ProgramClickHandler programClickHandler11 = (ProgramClickHandler)rememberedValue8;
        // No key: created on the first composition and reused afterwards, even if flagState later
        // refers to another object.
        Object q14 = composer.rememberedValue();
        if (q14 == ComposerSentinels.EMPTY) {
            q14 = new StateAction(this.flagState, (byte)20);
            composer.updateRememberedValue(q14);
        }
        final ProgramClickHandler programClickHandler12 = (ProgramClickHandler)q14;
        Object q15 = composer.rememberedValue();
        if (q15 == ComposerSentinels.EMPTY) {
            // The three StateActions on trackDialogType differ only in their tag byte.
            q15 = new StateAction(this.trackDialogType, (byte)21);
            composer.updateRememberedValue(q15);
        }
        final ProgramClickHandler programClickHandler13 = (ProgramClickHandler)q15;
        Object q16 = composer.rememberedValue();
        if (q16 == ComposerSentinels.EMPTY) {
            q16 = new StateAction(this.trackDialogType, (byte)22);
            composer.updateRememberedValue(q16);
        }
        final ProgramClickHandler programClickHandler14 = (ProgramClickHandler)q16;
        Object q17 = composer.rememberedValue();
        if (q17 == ComposerSentinels.EMPTY) {
            q17 = new StateAction(this.trackDialogType, (byte)23);
            composer.updateRememberedValue(q17);
        }
        // Arguments are positional and must follow PlayerControlsOverlay's parameter order exactly.
        PlayerScreenKt.PlayerControlsOverlay(title, isFavorite, castAvailable, nowPlayingTitle, upNextTitle, isPlaying, (Function0)programClickHandler2, position, duration, isLive, (Function0)programClickHandler3, (Function0)programClickHandler4, (Function0)programClickHandler5, (Function0)programClickHandler6, (Function0)programClickHandler7, (Function0)programClickHandler8, (Function1)channelClickHandler::invoke, (Function0)programClickHandler9, (Function0)programClickHandler10, (Function0)programClickHandler11, subtitlesEnabled, (Function0)programClickHandler12, (Function0)programClickHandler13, (Function0)programClickHandler14, (Function0)q17, b3, (Function0)playbackController, isPlayingCatchup, (Function0)rememberedValue9, (Function1)((ChannelClickHandler)rememberedValue10)::invoke, (fc2)composer, 0);
        // The cast button, where there is a Cast context: the overlay above takes castAvailable and shows none.
        composer.startReplaceGroup(castAvailable ? 1 : 0);
        if (castAvailable) {
            CastButton.show(context, composer);
        }
        composer.endReplaceGroup();
        // Returns the unit value the caller expects from a three-argument function.
        return UnitValue.INSTANCE;
    }
}
