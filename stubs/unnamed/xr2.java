package unnamed;

/**
 * Stands in for Compose UI's ImageVector under its obfuscated name; the implementation is {@link ImageVector}.
 */
public interface xr2 {
}
