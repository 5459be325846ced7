package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node under the name {@link RelayNode} (a hover relay) extends; see
 * {@link ModifierNode}.
 */
public class BufferedChannelRelay extends ModifierNode {
}
