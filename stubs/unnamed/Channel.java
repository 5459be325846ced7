package unnamed;

import org.slf4j.Logger;

/**
 * Stands in for SLF4J's Logger under a renamed name.
 */
public interface Channel extends Logger {
}
