package unnamed;

/** Stands in for the Cast framework's CastContext under a renamed name; a type only. */
public final class CastContextHolder {
}
