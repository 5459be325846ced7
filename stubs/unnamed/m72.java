package unnamed;

/**
 * Stands in for Compose UI's FontWeight under its obfuscated name: A is SemiBold, B Medium; the implementation is
 * {@link FontWeight}.
 */
public interface m72 {
    FontWeight A = new FontWeight(600);
    FontWeight B = new FontWeight(500);
}
