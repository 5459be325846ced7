package unnamed;

/**
 * Stands in for kotlinx.coroutines' ChannelResult.Failed under its obfuscated name: the state of a failed
 * trySend.
 */
public class pf0 {
}
