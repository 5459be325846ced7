package unnamed;

/** Stands in for the Cast SDK's ApplicationMetadata under a renamed name; a type only. */
public final class ReceiverAppInfo {
}
