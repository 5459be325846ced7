package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Ktor's HttpHeaders object under a renamed name (ktor-http is not served): the headers a client
 * engine sets itself rather than copying them from a request.
 */
public final class HeaderUtils {
    public static final List<String> DEFAULTS =
            Collections.unmodifiableList(Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade"));

    private HeaderUtils() {
    }
}
