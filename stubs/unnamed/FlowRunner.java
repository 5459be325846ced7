package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A name the renamer gave several unrelated classes; each caller's members are here where they do not collide. It
 * stands in for Play services' SafeParcelWriter under a renamed name, handing on to the served one: an object's
 * header, under the names each caller gives its begin and finish, and its fields. It also holds the app's opening of
 * the player route, the plain titled lists of entries its screens compose, and, for HomeScreenKt, Compose's Color(argb)
 * and the TV side nav ({@link TvNavigationRail}).
 */
public final class FlowRunner {
    private FlowRunner() {
    }

    /** Begins an object; every caller passes 20293, the header id the served writer writes. Returns its start. */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static int beginHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    /** Writes the object's size at its start. */
    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** A field's header: its id and the size of what follows, in one int below 0xFFFF bytes, else two. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, String value, int id) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        SafeParcelWriter.writeIntArray(parcel, id, value, false);
    }

    /** Opens the player route of the profile with the stream to play, held in the state the player route reads. */
    public static void open(WeatherSink navigator, ExpandedState playerState, long profileId, PlayerArgs item) {
        playerState.setValue(item);
        navigator.navigate("player/" + profileId);
    }

    /**
     * A titled list of entries (which composable it is is not known; CallbackBinding composes it again): the name,
     * then one button an entry, handing the entry to block.
     */
    public static void render(String name, List items, OneArgFunction block, NoArgFunction action,
            ComposableBlock scope, ComposerHandle composer, int changed, byte kind) {
        section(name, items, block, true, composer);
    }

    /**
     * A labelled section of entries (which composable it is is not known; ContentSectionLambda composes it again):
     * the label, then one button an entry, handing the entry to onClick while enabled.
     */
    public static void ContentSection(Modifier modifier, String label, OneArgFunction onClick, boolean enabled,
            List items, NoArgFunction itemsSupplier, CategoryGroupList colors, Composer composer, int changed,
            byte kind) {
        section(label, items, onClick, enabled, composer);
    }

    private static void section(String label, List items, OneArgFunction onClick, boolean enabled, Composer composer) {
        composer.startReplaceGroup(-1);
        ProfileScreens.column(composer);
        ProfileScreens.text(label, composer);
        for (Object item : items) {
            composer.startMovableGroup(-1, item);
            ProfileScreens.button(String.valueOf(item), () -> onClick.invoke(item), enabled, composer);
            composer.end(false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Color(argb) (see {@link Colors#fromArgb}). */
    public static long toColor(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The TV side nav, see {@link TvNavigationRail#tvNavigationRail}. */
    @SuppressWarnings("rawtypes")
    public static void tvNavigationRail(Modifier modifier, String selectedRoute, Function1 onSelect,
            boolean requestFocus, List<NavEntry> entries, Object header, Object footer, Composer composer, int changed,
            int defaults) {
        TvNavigationRail.tvNavigationRail(modifier, selectedRoute, onSelect, requestFocus, entries, header, footer,
                composer, changed, defaults);
    }

    /**
     * An option row whose restart lambda is RadioOptionAction's kind 1 (which composable it is is not known): the
     * option as a button.
     */
    public static void optionRow(String label, boolean selected, NoArgFunction onClick, Composer composer, int changed) {
        ProfileScreens.button(label, onClick, true, composer);
    }
}
