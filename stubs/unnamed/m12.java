package unnamed;

/**
 * Stands in for the alignments of Compose UI's Alignment.Companion under the obfuscated name the original build merged
 * them into; each is named after its field.
 */
public final class m12 {
    public static final Alignment A = new Alignment("m12.A");
    public static final Alignment B = new Alignment("m12.B");
    public static final Alignment C = new Alignment("m12.C");
    public static final Alignment D = new Alignment("m12.D");
    public static final Alignment F = new Alignment("m12.F");
    public static final Alignment G = new Alignment("m12.G");
    public static final Alignment H = new Alignment("m12.H");
    public static final Alignment b = new Alignment("m12.b");
    public static final Alignment c = new Alignment("m12.c");
    public static final Alignment e = new Alignment("m12.e");
    public static final Alignment f = new Alignment("m12.f");
    public static final Alignment s = new Alignment("m12.s");
    public static final Alignment z = new Alignment("m12.z");

    private m12() {
    }
}
