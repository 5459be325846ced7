/*
 * Flow collector that writes emitted values into a PlayerViewModel, with the kind byte choosing
 * which state each value updates. Kinds 0 and 1 store the parental flag and the locked-category
 * set. Kinds 2 and 3 write a reconnecting flag or a set of channel ids into a copy of the UI
 * state. Kind 4 reacts to a network-change signal, and any other kind replaces the related-streams
 * list. Every branch finishes synchronously and returns Unit without suspending.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.lanrolix.app.data.model.StreamItem;

public final class PlayerStateCollector implements FlowCollector {
    public final byte kind;
    public final PlayerViewModel viewModel;

    public PlayerStateCollector(PlayerViewModel playerViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        Boolean usingCachedPlayer = null;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Boolean v = (Boolean) value;
                // getClass works as a null check: a null emission throws before the flow is
                // written.
                v.getClass();
                MutableStateFlow parentalEnabled = playerViewModel.parentalEnabled;
                parentalEnabled.getClass();
                parentalEnabled.setValue(v);
                return unit;
            case 1:
                List lock = (List) value;
                MutableStateFlow lockedCategoryIds = playerViewModel.lockedCategories;
                // Converting to a set drops duplicate ids, so [3, 3, 7] is stored as {3, 7}.
                Set lockSet = ListUtils.toSet(lock);
                lockedCategoryIds.getClass();
                lockedCategoryIds.setValue(lockSet);
                return unit;
            case 2:
                boolean reconnecting = ((Boolean) value).booleanValue();
                MutableStateFlow uiState = playerViewModel.uiState;
                // The new state is built from the current value through copy$default with only the
                // reconnecting argument supplied, and then written back.
                PlayerUiState oldState = (PlayerUiState) uiState.getValue();
                uiState.setValue(PlayerUiState.copy$default(oldState, null, null, null, reconnecting, null, false, null, null, false, false, false, null, false, null, null, null, null, false, null, null, 0, false, 16777207));
                return unit;
            case 3:
                List channels = (List) value;
                MutableStateFlow stateHolder = playerViewModel.uiState;
                PlayerUiState oldState2 = (PlayerUiState) stateHolder.getValue();
                // The capacity hint is the collection's size, or 10 when the input is not a
                // Collection.
                List next = new ArrayList(CollectionUtil.collectionSizeOrDefault(channels, 10));
                for (StreamItem item : (Iterable<StreamItem>) channels) {
                    next.add(item.getId());
                }
                stateHolder.setValue(PlayerUiState.copy$default(oldState2, null, null, null, false, ListUtils.toSet(next), false, null, null, false, false, false, null, false, null, null, null, null, false, null, null, 0, false, 16777199));
                return unit;
            case 4:
                ((Number) value).longValue();
                PlayerManager pm = playerViewModel.playbackController;
                PlayerUiState state = (PlayerUiState) playerViewModel.uiState.getValue();
                // pmOk and usingCachedPlayer feed only the log line; usingCachedPlayer stays null
                // when there is no player manager.
                boolean pmOk = pm != null;
                if (pm != null) {
                    usingCachedPlayer = Boolean.valueOf(pm.isUsingCachedPlayer());
                }
                boolean isRecommendations = state.showRecommendations;
                String pendingPin = state.pendingPinCategoryId;
                Log.w("PlayerViewModel", "networkChangeSignal fired: pm=" + pmOk + " isCasting=" + usingCachedPlayer + " showRecommendations=" + isRecommendations + " pendingPin=" + pendingPin);
                // Reconnecting happens only when a player manager exists, it is not using the
                // cached player, recommendations are hidden and no PIN is pending. Pooled
                // connections are evicted first so that the reload opens new connections instead
                // of reusing ones made on the previous network.
                if (pm != null && !pm.isUsingCachedPlayer() && !isRecommendations && pendingPin == null) {
                    Log.w("PlayerViewModel", "Network changed — evicting stale connections and reconnecting");
                    pm.httpClient.connectionPool().evictAll();
                    playerViewModel.showReconnectingToast();
                    playerViewModel.reloadStream();
                }
                return unit;
            default:
                List items = (List) value;
                playerViewModel._relatedStreams.setValue(items);
                return unit;
        }
    }
}
