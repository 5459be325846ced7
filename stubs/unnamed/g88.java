package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, for its modifier members, for Compose UI's onKeyEvent under the obfuscated name the original build merged
 * it into. Layout and drawing modifiers give the modifier they were given (see {@link ModifierChain}). m is Room's
 * databaseBuilder, merged under the same name.
 */
public final class g88 {
    private g88() {
    }

    /** onKeyEvent(handler): the handler gets the key events that reach the node and gives true when it used one. */
    @SuppressWarnings("rawtypes")
    public static ModifierChain t(Modifier modifier, Function1 onKeyEvent) {
        return ModifierChain.with(modifier, new ModifierChain.KeyInput(onKeyEvent, false));
    }

    /** Room.databaseBuilder(context, databaseClass, name), merged under the same name. */
    public static af5 m(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new af5(context, databaseClass, name);
    }
}
