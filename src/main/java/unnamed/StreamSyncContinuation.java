/*
 * Continuation for ContentRepository2.syncStreams. invokeSuspend stores the resumed value in
 * lastResult, sets the top bit of stateFlags while keeping its other bits, and re-enters
 * syncStreams with 0L, null and this continuation.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;

import java.util.ArrayList;

public final class StreamSyncContinuation extends ContinuationImpl2 {
    public Object lastResult;

    public final ContentRepository2 repository;

    public StreamSyncContinuation(ContentRepository2 repository, ContinuationImpl2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= 0x80000000;
        return this.repository.syncStreams(0L, null, this);
    }

    public XtreamClient client;
    public long offset;
    public long playlistId;
    public OneArgFunction mapper;
    public IntHolder spec;
    public IntHolder countSpec;
    public ContentType contentType;
    public ArrayList items;
    public int index;
    public int stateFlags;
}
