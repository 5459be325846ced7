package unnamed;

import java.util.List;

import io.ktor.http.HttpHeaders;

/**
 * Stands in for Ktor's HttpHeaders object under a renamed name: DEFAULTS is its list of the unsafe headers, those a
 * client engine sets itself rather than copying them from a request, from the served ktor-http.
 */
public final class HeaderUtils {
    public static final List<String> DEFAULTS = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderUtils() {
    }
}
