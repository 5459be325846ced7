package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * The player's DisposableEffect on the lifecycle owner (tag 0): its ReleaseOnStopObserver releases the player when the
 * screen stops, unless playback is kept alive, and is removed when the effect leaves.
 */
public final class mt4 implements Function1 {
    private final LifecycleOwner lifecycleOwner;
    private final androidx.compose.runtime.State player;
    private final byte tag;

    public mt4(LifecycleOwner lifecycleOwner, androidx.compose.runtime.State player, byte tag) {
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = new ReleaseOnStopObserver((ValueSupplier) player, (byte) 0);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
