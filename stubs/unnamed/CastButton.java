package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Stands in for the Cast framework's media route button in the stand-in UI (CastButtonFactory over MediaRouter's
 * MediaRouteButton with its chooser and controller dialogs; MediaRouter is a device, see GUIDE.md): a button "Cast",
 * "Casting to NAME" during a session; tapped, it opens the chooser, the Cast context's routes, a route chosen starting
 * a session on it, or during a session the controller, what the device plays and "Stop casting".
 */
public final class CastButton {
    private static final int GROUP_KEY = -1562098917;

    private CastButton() {
    }

    public static void show(Context context, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        SessionContext cast = SessionContext.getInstance(context);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableStateValue(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue open = (MutableStateValue) remembered;
        StandInCastDevice device = cast.device();
        boolean shown = (Boolean) open.getValue();
        ProfileScreens.column(composer);
        ProfileScreens.button(device == null ? "Cast" : "Casting to " + device.name, () -> {
            open.setValue(!shown);
            return Unit.INSTANCE;
        }, true, composer);
        composer.startReplaceGroup(!shown ? 0 : device == null ? 1 : 2);
        if (shown && device == null) {
            ProfileScreens.text("Cast to", composer);
            for (StandInCastDevice route : cast.routes) {
                ProfileScreens.button(route.name, () -> {
                    open.setValue(false);
                    cast.startSession(route);
                    return Unit.INSTANCE;
                }, true, composer);
            }
        } else if (shown) {
            ProfileScreens.text(String.valueOf(device.loadedUrl), composer);
            ProfileScreens.button("Stop casting", () -> {
                open.setValue(false);
                cast.endSession();
                return Unit.INSTANCE;
            }, true, composer);
        }
        composer.endReplaceGroup();
        composer.end(true);
        composer.endReplaceGroup();
    }
}
