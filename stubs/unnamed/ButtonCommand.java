package unnamed;

import android.os.Bundle;

/** Stands in for Media3 session's CommandButton under a renamed name, with the fields its builder sets (the session library is not served). */
public final class ButtonCommand {
    public final SessionCommandSpec sessionCommand;
    public final int playerCommand;
    public final int iconResId;
    public final Bundle extras;
    public final boolean isEnabled;
    public final IntSlots slots;
    public final Object displayName;

    public ButtonCommand(SessionCommandSpec sessionCommand, int playerCommand, int iconResId, Bundle extras,
            boolean isEnabled, IntSlots slots, Object displayName) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.iconResId = iconResId;
        this.extras = extras;
        this.isEnabled = isEnabled;
        this.slots = slots;
        this.displayName = displayName;
    }
}
