package unnamed;

import android.content.Context;

/**
 * Stands in for Media3's ExoPlayer.Builder under a renamed name: the suppliers of the track
 * selector, load control, media source factory and renderers factory, and whether the player was
 * built (a builder builds once).
 */
public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public FixedSupplier trackSelectorSupplier;
    public FixedSupplier loadControlSupplier;
    public FixedSupplier mediaSourceFactorySupplier;
    public FixedSupplier renderersFactorySupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
