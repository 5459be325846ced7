package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose UI's SemanticsConfiguration under a renamed name: the semantics values by key
 * ({@link SemanticsKeys}).
 */
public class SemanticsConfig {
    public final Map<Object, Object> values = new HashMap<>();
}
