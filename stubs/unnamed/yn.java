package unnamed;

/**
 * Stands in for the arrangements of Compose foundation's Arrangement under the obfuscated name the original build
 * merged them into; each is named after its field.
 */
public final class yn {
    public static final Arrangement a = new Arrangement("yn.a");
    public static final Arrangement c = new Arrangement("yn.c");
    public static final Arrangement e = new Arrangement("yn.e");

    private yn() {
    }
}
