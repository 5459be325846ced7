package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, for its modifier members, for Compose UI's onKeyEvent under the obfuscated name the original build merged
 * it into. Layout and drawing modifiers give the modifier they were given (see {@link ModifierChain}). m is Room's
 * databaseBuilder, merged under the same name.
 * it into, and for its size members, for Material 3's small icon button tokens: e the space on each side of the icon
 * (8 dp), f the icon's size (24 dp), d the key of its state layer shape (the full corner key, as {@link g36} reads it). Layout and drawing modifiers give the modifier they were given (see {@link ModifierChain}).
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class g88 {
    public static final int d = 4;
    public static final float e = 8.0F;
    public static final float f = 24.0F;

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

    /** Material icons' Filled.History, the catch-up icon row's icon. */
    public static xr2 r() {
        return new ImageVector("Filled.History");
    }
}
