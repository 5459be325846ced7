package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.lanrolix.app.data.model.StreamItem;

/**
 * The continuation of ContentCatalog.loadMoviesItems: the page's offset, the movies kept, the titles seen, where the
 * walk through the catalogue's movies is.
 */
public final class SuspendIteratorContinuation extends ContinuationImpl2 {
    public long offset;
    public List items;
    public Set seen;
    public Iterator iterator;
    public StreamItem currentEntry;
    public Object result;
    public int resultLabel;
    public final ContentCatalog owner;

    public SuspendIteratorContinuation(ContentCatalog contentCatalog, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = contentCatalog;
    }

    @Override  // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.loadMoviesItems(0L, this);
    }
}
