package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for Guava's ListenableFuture under a renamed name: the served interface. */
public interface ValueSource<V> extends ListenableFuture<V> {
}
