package unnamed;

/**
 * Stands in, under a renamed name, for the switch map of generated protobuf-lite code: for each method number less
 * one (see {@link LiteMessage}), the case of the message's dispatch that answers it.
 */
public final class ProtoSwitchMap {
    public static final int[] methodIndex = {6, 7, 3, 1, 2, 4, 5};

    private ProtoSwitchMap() {
    }
}
