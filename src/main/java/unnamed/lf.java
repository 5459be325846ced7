package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/**
 * The player's DisposableEffect (tag 3) for picture-in-picture: on a phone or tablet, when the activity is paused
 * (the user leaves it) while the player is playing, it enters picture-in-picture
 * ({@link PlayerScreenKt#enterPictureInPicture}); a TV never does. The observer is removed when the effect leaves.
 */
public final class lf implements Function1 {
    private final byte tag;
    private final Context context;
    private final PlayerViewModel vm;
    private final androidx.compose.runtime.State player;
    private final boolean isTvDevice;

    public lf(byte tag, Context context, PlayerViewModel vm, androidx.compose.runtime.State player, boolean isTvDevice) {
        this.tag = tag;
        this.context = context;
        this.vm = vm;
        this.player = player;
        this.isTvDevice = isTvDevice;
    }

    @Override
    public Object invoke(Object scope) {
        if (isTvDevice || !(context instanceof ComponentActivity)) {
            return (DisposableEffectResult) () -> { };
        }
        ComponentActivity activity = (ComponentActivity) context;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE && !activity.isFinishing() && !isInPictureInPicture(activity)
                    && player.getValue() != null && (Boolean) vm.isPlaying().getValue()) {
                PlayerScreenKt.enterPictureInPicture(context);
            }
        };
        activity.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> activity.getLifecycle().removeObserver(observer);
    }

    private static boolean isInPictureInPicture(Activity activity) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && activity.isInPictureInPictureMode();
    }
}
