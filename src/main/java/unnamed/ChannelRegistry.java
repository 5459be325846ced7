/*
 * Caches one QueueChannel per id, each built by getChannel on the registry's single shared queue;
 * because getChannel is synchronized, two calls for the same id get the same cached instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ChannelSource {
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public volatile boolean enabled = false;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    // Returns the channel for the id, creating and caching it on first request.
    @Override
    public final synchronized Channel getChannel(String chId) {
        QueueChannel channel = (QueueChannel) channels.get(chId);
        if (channel == null) {
            // enabled is passed by value, so a later change reaches only channels created after
            // it.
            channel = new QueueChannel(chId, queue, enabled);
            channels.put(chId, channel);
        }
        return channel;
    }
}
