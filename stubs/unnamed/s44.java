package unnamed;

/**
 * Stands in for Compose's MutableState under its obfuscated name; see {@link MutableState}.
 */
public interface s44 extends MutableState, tb6 {
}
