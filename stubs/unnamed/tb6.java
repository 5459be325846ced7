package unnamed;

/**
 * Stands in for Compose's MutableState under its obfuscated name; see {@link MutableState}.
 */
public interface tb6 extends MutableState {
}
