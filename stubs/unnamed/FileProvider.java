package unnamed;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stands in for the two private helpers of AndroidX core's FileProvider that the original build compiled into
 * DownloadCompleteReceiver: the path strategy of a provider authority (the roots its meta-data paths file names) and
 * the trailing-slash trim. Both hand on to the served FileProvider's own, which parses that file.
 */
public final class FileProvider {
    private FileProvider() {
    }

    public static FileProviderConfig getPathStrategy(Context context, String authority) {
        try {
            Method method = androidx.core.content.FileProvider.class
                    .getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            method.setAccessible(true);
            Object strategy = method.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new FileProviderConfig(authority, (Map) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No path strategy for " + authority, e);
        }
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
