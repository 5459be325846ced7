package unnamed;

/** Stands in for Media3's ExoPlayerImpl.ComponentListener as a renderer listener under a renamed name: its player's sink. */
public final class RendererListenerImpl implements RendererListener {
    public final Owner owner;

    public RendererListenerImpl(Owner owner) {
        this.owner = owner;
    }

    /** The player whose events the listener reports. */
    public static final class Owner {
        public final PlayerSink sink;

        public Owner(PlayerSink sink) {
            this.sink = sink;
        }
    }
}
