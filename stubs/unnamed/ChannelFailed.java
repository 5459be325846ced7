package unnamed;

/**
 * Stands in for kotlinx.coroutines' ChannelResult.Failed (internal to the library): the holder of a failed channel
 * operation.
 */
public class ChannelFailed {
}
