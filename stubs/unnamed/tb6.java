package unnamed;

/**
 * Stands in for Compose's State under its obfuscated name (what collectAsState gives); see {@link State}.
 */
public interface tb6 extends State {
}
