package unnamed;

/**
 * Stands in for Compose foundation's Indication under its obfuscated name: how a clickable shows presses and focus
 * (nothing is drawn here; see {@link bu2}).
 */
public interface fu2 extends Indication {
}
