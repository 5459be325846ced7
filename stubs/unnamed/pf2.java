package unnamed;

/**
 * Stands in for Compose foundation's GridCells under its obfuscated name: how a lazy grid splits its width into
 * columns (nothing is measured here; see {@link al4}).
 */
public interface pf2 {
}
