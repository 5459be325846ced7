package unnamed;

import android.content.Context;

/**
 * Stands in for Compose UI's stringResource under a renamed name: the string of the resource id in LocalContext's
 * resources, formatted with the arguments when given. hr5 and ln4 hand on to it.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getResources().getString(id, formatArgs);
    }

    /** stringResource(id, formatArgs) under another name. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** stringResource(id) inside a replace group of the key, closed with end(isNode), as compiled code inlines it. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = stringResource(id, composer2);
        composer.end(isNode);
        return text;
    }
}
