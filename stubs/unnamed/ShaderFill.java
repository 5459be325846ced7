package unnamed;

/**
 * Stands in for Compose's ShaderBrush under a renamed name: a fill drawn from a shader.
 */
public abstract class ShaderFill extends FillSource {
}
