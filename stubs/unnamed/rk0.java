package unnamed;

/**
 * Stands in, for its colour member, for Compose UI's Color constants under the obfuscated name the original build
 * merged them into: d is the accent colour of the player's levels and progress, 0xFFFFA726 (orange), the value
 * PlayerScreenKt.accentColor also holds; a is the content screen's background, black.
 */
public final class rk0 {
    public static final long a = c24.e(4278190080L);
    public static final long d = c24.e(4294944550L);

    private rk0() {
    }
}
