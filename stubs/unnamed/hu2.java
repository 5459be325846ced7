package unnamed;

/**
 * Stands in for Compose UI's PointerInputChange under its obfuscated name (the UI layer is a plain stand-in, see
 * GUIDE.md): b the uptime in milliseconds, c the position and g the previous position (packed Offsets), d pressed,
 * h previously pressed, i consumed.
 */
public final class hu2 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
}
