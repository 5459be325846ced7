package unnamed;

/** Stands in for androidx.media's IMediaSession binder interface under a renamed name; a type only. */
public interface ExtraSessionBinder {
}
