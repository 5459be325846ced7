package unnamed;

/** Stands in for the Cast framework's session transfer callback under a renamed name; a type only. */
public final class SessionTransport {
}
