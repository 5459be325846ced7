package unnamed;

import android.content.Context;

/** The player's renderers factory: Media3's default renderers, set up by the player manager. */
public final class PlayerRenderersFactory extends RenderersFactoryImpl {
    public PlayerRenderersFactory(Context context) {
        super(context);
    }
}
