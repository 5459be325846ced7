/*
 * Static pass-throughs that build a MediaSession.QueueItem from a description and a queue id, and
 * read those two values back.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;

public abstract class QueueItemHelper {
    public static MediaSession.QueueItem createQueueItem(final MediaDescription description, final long queueId) {
        return new MediaSession.QueueItem(description, queueId);
    }

    public static MediaDescription getDescription(final MediaSession.QueueItem queueItem) {
        return queueItem.getDescription();
    }

    public static long getQueueId(final MediaSession.QueueItem queueItem) {
        return queueItem.getQueueId();
    }
}
