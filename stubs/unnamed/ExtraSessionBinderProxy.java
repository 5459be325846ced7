package unnamed;

/** Stands in for androidx.media's IMediaSession proxy under a renamed name; a type only. */
public final class ExtraSessionBinderProxy implements ExtraSessionBinder {
}
