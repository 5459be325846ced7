package unnamed;

/**
 * Stands in for Compose UI's ShaderBrush under a renamed name.
 */
public abstract class ValueBrush extends Brush {
}
