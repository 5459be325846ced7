package unnamed;

import android.content.Context;

/**
 * An action on the screen's context: kind 5, the controls overlay's mini screen, puts the player in picture-in-picture.
 */
public final class ContextAction implements ProgramClickHandler {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PlayerScreenKt.enterPictureInPicture(context);
    }
}
