package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's TransportFactory (DataTransport is not on this host): its
 * transports have no backend to send to, so an event is dropped and the callback told it was scheduled.
 */
public final class TransportFactoryImpl {
    public EventTransport getTransport(String name, EncodingName encoding, Object transformer) {
        return new EventTransport(name);
    }

    /** One named transport. */
    public static final class EventTransport implements BufferHolder {
        public final String name;

        EventTransport(String name) {
            this.name = name;
        }

        public void schedule(CoreEvent event, FailureCallback callback) {
            callback.onFailure(null);
        }

        @Override
        public void submit(CoreEvent event, FailureCallback callback) {
            schedule(event, callback);
        }
    }
}
