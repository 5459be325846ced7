package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Media3 UI's PlayerView under a renamed name: the surface a player draws on is a device (GUIDE.md),
 * so the view keeps the player it shows, whether its controller is used and its resize mode, and draws nothing.
 */
public final class PlayerSurfaceView extends FrameLayout {
    public PlayerController player;
    public boolean useController = true;
    public int resizeMode;

    public PlayerSurfaceView(Context context) {
        super(context);
    }

    public void setPlayer(PlayerController player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
