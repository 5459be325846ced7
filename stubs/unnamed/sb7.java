package unnamed;

/**
 * Stands in for Compose foundation's WindowInsets under its obfuscated name (the UI layer is a plain stand-in, see
 * GUIDE.md): insets are passed along, never measured.
 */
public interface sb7 {
}
