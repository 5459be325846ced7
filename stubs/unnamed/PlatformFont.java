package unnamed;

/**
 * Stands in for Compose UI's platform fonts (FontFamily.Default and the generic families) under a renamed name; a type
 * only here.
 */
public interface PlatformFont extends FontSpecifier {
}
