package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import androidx.room.RoomDatabase;

/**
 * Stands in for Room's Room object under a renamed name: databaseBuilder starts a builder for a
 * generated database class and its file name. The renamer merged AndroidX core's ContextCompat into it:
 * registerReceiver registers a receiver that other apps' broadcasts reach (the download manager's completion).
 * build is a text-toolbar button's restart body of Compose foundation merged under the same name.
 */
public final class RoomBuilder {
    private RoomBuilder() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    /** Renders a text-toolbar button in restart form. */
    public static void build(ButtonSpec button, Composer composer, int changed) {
        button.content(composer, changed);
    }

    /** Compose UI's onFocusChanged(handler), merged here too: the handler gets a {@link FocusState}. */
    public static ModifierChain withFocusCallback(Modifier modifier, OneArgFunction onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged);
    }
}
