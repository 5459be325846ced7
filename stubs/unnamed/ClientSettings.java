package unnamed;

/**
 * Stands in for Play services Cast's options provider settings under a renamed name (Cast is not served); the
 * setup only keeps it.
 */
public final class ClientSettings {
}
