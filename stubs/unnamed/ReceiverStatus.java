package unnamed;

/** Stands in for the Cast SDK's receiver status under a renamed name; a type only. */
public final class ReceiverStatus {
}
