package unnamed;

/**
 * Stands in for Compose UI's ResourceFont (a font from the app's resources) under a renamed name; a type only here.
 */
public interface ResourceFont extends FontSpecifier {
}
