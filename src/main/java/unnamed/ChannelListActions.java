package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import java.util.Set;

/**
 * One handler class for many EPG callbacks. variant picks the branch and fixes the argument type,
 * so a mismatch throws ClassCastException. The getClass calls throw on a null argument before any
 * state changes.
 */
public final class ChannelListActions implements ChannelClickHandler {
    public final byte variant;
    public final EpgGridViewModel viewModel;

    public ChannelListActions(EpgGridViewModel epgGridViewModel, byte b) {
        this.variant = b;
        this.viewModel = epgGridViewModel;
    }

    @Override // unnamed.ChannelClickHandler
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EpgGridViewModel epgGridViewModel = this.viewModel;
        switch (b) {
            case 0:
                ((StreamItem) obj).getClass();
                epgGridViewModel.setLoading(true);
                return unit;
            case 1:
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                epgGridViewModel.onItemSelected(streamItem);
                return unit;
            case 2:
                ((EffectScope) obj).getClass();
                // With no player, programs for the current item are loaded instead of resuming.
                // When there is no current item either, nothing happens. Both paths return a
                // ViewModelCallback rather than unit.
                PlayerManager playerManager = epgGridViewModel.player;
                if (playerManager == null) {
                    StreamItem streamItem2 = ((EpgGridUiState) epgGridViewModel.uiStateFlow.getValue()).currentItem;
                    if (streamItem2 != null) {
                        epgGridViewModel.loadProgramsFor(streamItem2);
                    }
                } else {
                    playerManager.currentPlayer.resume();
                }
                return new ViewModelCallback(epgGridViewModel, (byte) 6);
            case 3:
                String str = (String) obj;
                str.getClass();
                StateHolder stateHolder = epgGridViewModel.uiStateFlow;
                String str2 = ((EpgGridUiState) stateHolder.getValue()).lockedCategory;
                // The PIN is checked only while a category is locked. Otherwise the entered text
                // is ignored.
                if (str2 != null) {
                    String string = ((SharedPreferences) epgGridViewModel.preferencesProvider.prefs.getValue()).getString("parental_pin", null);
                    // A missing stored PIN never matches.
                    if (string != null ? string.equals(str) : false) {
                        UnlockStore unlockStore = epgGridViewModel.accountStore;
                        unlockStore.getClass();
                        StateHolder unlockedHolder = unlockStore.unlocked;
                        Object value = null;
                        // add the category to the unlocked set, retrying until the swap succeeds
                        do {
                            Object value2 = unlockedHolder.getValue();
                            value = SetUtil.plus((Set) value2, str2);
                        } while (!unlockedHolder.compareAndSet(value2, value));
                        // A compare-and-set retry keeps updates to other fields made between the
                        // read and the write. The category was already added to the unlocked set
                        // above.
                        while (true) {
                            Object value3 = stateHolder.getValue();
                            EpgGridUiState epgGridUiState = (EpgGridUiState) value3;
                            if (stateHolder.compareAndSet(value3, EpgGridUiState.copy(epgGridUiState, null, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, false, false, null, false, null, false, null, null, null, null, null, 0, null, false, 1023410175))) {
                                break;
                            }
                        }
                        // Runs only after both swaps have succeeded.
                        epgGridViewModel.selectCategory(str2);
                    } else {
                        while (true) {
                            Object value4 = stateHolder.getValue();
                            EpgGridUiState epgGridUiState2 = (EpgGridUiState) value4;
                            // A wrong PIN only stores the error text in UI state. The unlocked set
                            // stays unchanged.
                            if (stateHolder.compareAndSet(value4, EpgGridUiState.copy(epgGridUiState2, null, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, false, false, null, false, null, false, null, null, null, epgGridViewModel.appContext.getString(R.string.epg_viewmodel_incorrect_pin), null, 0, null, false, 1040187391))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                // The text is stored before the job is launched, so the job starts after the new
                // value is in state.
                while (true) {
                    StateHolder stateHolder3 = epgGridViewModel.uiStateFlow;
                    Object value5 = stateHolder3.getValue();
                    EpgGridUiState epgGridUiState3 = (EpgGridUiState) value5;
                    if (stateHolder3.compareAndSet(value5, EpgGridUiState.copy(epgGridUiState3, null, null, null, null, null, null, null, str3, null, 0L, 0L, null, null, null, false, false, null, false, null, false, null, null, null, null, null, 0, null, false, 1073741567))) {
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
            // Variants 5 and 6 do the same thing, as do 0, 7 and 9, and 1 and 8.
            case 6:
                EpgProgram epgProgram2 = (EpgProgram) obj;
                epgProgram2.getClass();
                epgGridViewModel.setFocusedProgram(epgProgram2);
                return unit;
            case 7:
                ((EpgProgram) obj).getClass();
                epgGridViewModel.setLoading(true);
                return unit;
            case 8:
                StreamItem streamItem3 = (StreamItem) obj;
                streamItem3.getClass();
                epgGridViewModel.onItemSelected(streamItem3);
                return unit;
            case 9:
                ((EpgProgram) obj).getClass();
                epgGridViewModel.setLoading(true);
                return unit;
            case 10:
                Context context = (Context) obj;
                context.getClass();
                // Builds a view with no controller. It gets a null player when none exists yet.
                PlayerSurfaceView surfaceView = new PlayerSurfaceView(context);
                surfaceView.setUseController(false);
                PlayerManager playerManager2 = epgGridViewModel.player;
                surfaceView.setPlayer(playerManager2 != null ? playerManager2.currentPlayer : null);
                surfaceView.setResizeMode(0);
                return surfaceView;
            default:
                // On update, the view is rebound to whichever player is current now.
                PlayerSurfaceView surfaceView2 = (PlayerSurfaceView) obj;
                surfaceView2.getClass();
                PlayerManager playerManager3 = epgGridViewModel.player;
                surfaceView2.setPlayer(playerManager3 != null ? playerManager3.currentPlayer : null);
                return unit;
        }
    }
}
