package unnamed;

/** Stands in, under a renamed name, for the origin of a tagged cancellation (its library the build does not tell). */
public interface CancelReason {
}
