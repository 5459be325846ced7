package unnamed;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * Stands in for SLF4J's ILoggerFactory under a renamed name: getChannel is its getLogger.
 */
public interface ChannelSource extends ILoggerFactory {
    Channel getChannel(String name);

    @Override
    default Logger getLogger(String name) {
        return getChannel(name);
    }
}
