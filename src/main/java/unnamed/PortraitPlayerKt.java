package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import java.util.List;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.EpgProgram;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player on a phone held upright: the video surface, the top bar (title, programme, position, back), an Expand
 * button that turns the screen to landscape (where PlayerContent takes over, as it does by itself for the
 * recommendations after a series), the channels to switch to, and the PIN dialog of a locked channel.
 */
public final class PortraitPlayerKt {
    private static final int GROUP_KEY = -1120443709;

    private PortraitPlayerKt() {
    }

    public static void PortraitPlayer(PlayerViewModel vm, PlayerArgs args, Function0 onNavigateBack, fc2 composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        MutableStateValue uiState = ot5.g(vm.uiState, composer);
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        // Once the recommendations after a series show, the screen turns to landscape, where PlayerContent shows them.
        ve0.e(new UpNextCoroutine(context, uiState, null, (byte) 7), composer, state.showRecommendations);
        List channels = (List) ot5.g(vm.getChannels(), composer).getValue();
        androidx.compose.runtime.State player = vm.getPlayer();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableStateValue(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState playerViewState = (MutableState) remembered;
        i11.c(new it4(player, playerViewState, (byte) 1), null, new it4(player, playerViewState, (byte) 0), composer, 0);
        EpgProgram now = state.nowPlaying;
        PlayerScreenKt.PlayerTopBar(state.title, now != null ? now.getTitle() : null, args.getType() == ContentType.LIVE,
                (Long) vm.getPositionMs().getValue(), (Long) vm.getDurationMs().getValue(), onNavigateBack, xz3.b, composer, 0);
        PlayerScreenParts.textButton(-1120443708, hr5.m(R.string.player_portrait_expand_content_description, composer), null, () -> {
            if (context instanceof Activity) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            return Unit.INSTANCE;
        }, composer);
        for (Object candidate : channels) {
            StreamItem item = (StreamItem) candidate;
            composer.startMovableGroup(-1120443707, item.getId());
            PlayerScreenKt.RadioOptionRow(item.getName(), item.getId().equals(state.currentStreamItemId), () -> {
                vm.playItem(item, null);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        // A channel of a locked category waits here for its PIN, as in PlayerContent.
        composer.startReplaceGroup(state.pendingPinCategoryId != null ? 1 : 0);
        if (state.pendingPinCategoryId != null) {
            PinDialogKt.PinDialog(hr5.m(R.string.player_enter_pin_to_continue, composer), state.pinErrorText, 0,
                    new kt4(vm, (byte) 0), new jt4(vm, (byte) 3), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
