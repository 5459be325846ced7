package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player surface's AndroidView lambdas: tag 1 is the factory (a SurfaceView, noted in playerViewState), tag 0
 * the update that hands the surface to the current player.
 */
public final class it4 implements Function1 {
    private final androidx.compose.runtime.State player;
    private final MutableState playerViewState;
    private final byte tag;

    public it4(androidx.compose.runtime.State player, MutableState playerViewState, byte tag) {
        this.player = player;
        this.playerViewState = playerViewState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag == 1) {
            SurfaceView surface = new SurfaceView((Context) arg);
            playerViewState.setValue(Boolean.TRUE);
            return surface;
        }
        Object current = player.getValue();
        if (current instanceof Player) {
            ((Player) current).setVideoSurfaceView((SurfaceView) arg);
        }
        return Unit.INSTANCE;
    }
}
