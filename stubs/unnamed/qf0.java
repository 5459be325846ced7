package unnamed;

/**
 * Stands in for kotlinx.coroutines' ChannelResult under its obfuscated name, boxed; a is its state: the value
 * sent, or a pf0.
 */
public final class qf0 {
    public Object a;
}
