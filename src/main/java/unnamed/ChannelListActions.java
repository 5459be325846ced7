/*
 * Bundles many callbacks for an EPG grid view model into one class; the variant byte given at
 * construction picks which action invoke runs on its argument. Most variants forward a channel or
 * program to a view model method and return the unit value. Variant 2 returns a ViewModelCallback,
 * variant 10 returns a new PlayerSurfaceView, and variants 3 and 4 update _uiState through
 * compare-and-set retry loops.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelListActions implements ChannelClickHandler {
    public final byte variant;
    public final EpgGridViewModel viewModel;

    public ChannelListActions(EpgGridViewModel epgGridViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = epgGridViewModel;
    }

    @Override // unnamed.ChannelClickHandler
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EpgGridViewModel epgGridViewModel = this.viewModel;
        // Every variant calls getClass on its argument, so null throws NullPointerException before
        // any state changes; an argument of the wrong type throws ClassCastException.
        switch (b) {
            // Variants 0, 7 and 9 ignore the item itself and reload with load(true). Variants 1
            // and 8 both select the channel, and 5 and 6 both set the focused program.
            case 0:
                ((StreamItem) obj).getClass();
                epgGridViewModel.load(true);
                return unit;
            case 1:
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                epgGridViewModel.selectChannel(streamItem);
                return unit;
            case 2:
                ((DisposableEffectScope) obj).getClass();
                PlayerManager playerManager = epgGridViewModel.player;
                // With no player, the selected channel's programs are loaded if a channel is
                // selected. With a player, playback resumes through setPlayWhenReady(true).
                if (playerManager == null) {
                    StreamItem streamItem2 = epgGridViewModel.getUiState().getValue().getSelectedChannel();
                    if (streamItem2 != null) {
                        epgGridViewModel.loadProgramsFor(streamItem2);
                    }
                } else {
                    playerManager.currentPlayer.setPlayWhenReady(true);
                }
                return new ViewModelCallback(epgGridViewModel, (byte) 6);
            case 3:
                String pin = (String) obj;
                pin.getClass();
                MutableStateFlow<EpgGridUiState> stateHolder = epgGridViewModel._uiState;
                String blockedCategoryId = stateHolder.getValue().getBlockedCategoryPin();
                // The value is used as a category id below. When it is null, the entered pin is
                // ignored and nothing changes.
                if (blockedCategoryId != null) {
                    String storedPin = epgGridViewModel.preferencesProvider.getPrefs().getString("parental_pin", null);
                    // A missing stored pin never matches, so with no parental_pin saved every
                    // entry takes the mismatch path.
                    if (storedPin != null ? storedPin.equals(pin) : false) {
                        // The category joins the unlocked set in the same swap that closes the prompt, so an
                        // update to other fields made between the read and the write is kept.
                        while (true) {
                            EpgGridUiState epgGridUiState = stateHolder.getValue();
                            Set<String> unlocked = SetsKt.plus(epgGridUiState.getUnlockedCategoryIds(), blockedCategoryId);
                            if (stateHolder.compareAndSet(epgGridUiState, EpgGridUiState.copy(epgGridUiState, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, 0, null, false, false, false, null, false, null, unlocked, null, null, null, false, false, false, null, 1044381695))) {
                                break;
                            }
                        }
                        // Runs only after the swap has succeeded.
                        epgGridViewModel.selectCategory(blockedCategoryId);
                    } else {
                        // On a mismatch the state gains the localized incorrect-pin message,
                        // retried like the success path until compareAndSet succeeds.
                        while (true) {
                            EpgGridUiState epgGridUiState2 = stateHolder.getValue();
                            if (stateHolder.compareAndSet(epgGridUiState2, EpgGridUiState.copy(epgGridUiState2, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, 0, null, false, false, false, null, false, null, null, null, epgGridViewModel.appContext.getString(R.string.epg_viewmodel_incorrect_pin), null, false, false, false, null, 1056964607))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                // The string is written into the ui state first, so that update is in place before
                // the job below is launched in the view model's scope.
                while (true) {
                    MutableStateFlow<EpgGridUiState> stateHolder3 = epgGridViewModel._uiState;
                    EpgGridUiState epgGridUiState3 = stateHolder3.getValue();
                    if (stateHolder3.compareAndSet(epgGridUiState3, EpgGridUiState.copy(epgGridUiState3, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, null, 0, null, false, false, false, null, false, null, null, null, null, null, false, false, false, str3, 536870911))) {
                        break;
                    }
                }
                CoroutineBuilders.launch(ScopeProvider.scopeOf(epgGridViewModel), null, null, new EpgViewModelJob(epgGridViewModel, null, (byte) 5), 3);
                return unit;
            case 5:
                EpgProgram epgProgram = (EpgProgram) obj;
                epgProgram.getClass();
                epgGridViewModel.setFocusedProgram(epgProgram);
                return unit;
            case 6:
                EpgProgram epgProgram2 = (EpgProgram) obj;
                epgProgram2.getClass();
                epgGridViewModel.setFocusedProgram(epgProgram2);
                return unit;
            case 7:
                ((EpgProgram) obj).getClass();
                epgGridViewModel.load(true);
                return unit;
            case 8:
                StreamItem streamItem3 = (StreamItem) obj;
                streamItem3.getClass();
                epgGridViewModel.selectChannel(streamItem3);
                return unit;
            case 9:
                ((EpgProgram) obj).getClass();
                epgGridViewModel.load(true);
                return unit;
            case 10:
                Context context = (Context) obj;
                context.getClass();
                // The fresh view has its controller turned off and resize mode 0, and is bound to
                // the current player, or to null when the view model has none.
                PlayerSurfaceView surfaceView = new PlayerSurfaceView(context);
                surfaceView.setUseController(false);
                PlayerManager playerManager2 = epgGridViewModel.player;
                surfaceView.setPlayer(playerManager2 != null ? playerManager2.currentPlayer : null);
                surfaceView.setResizeMode(0);
                return surfaceView;
            default:
                // Rebinds an existing view to the view model's current player, clearing it with
                // null when there is none.
                PlayerSurfaceView surfaceView2 = (PlayerSurfaceView) obj;
                surfaceView2.getClass();
                PlayerManager playerManager3 = epgGridViewModel.player;
                surfaceView2.setPlayer(playerManager3 != null ? playerManager3.currentPlayer : null);
                return unit;
        }
    }
}
