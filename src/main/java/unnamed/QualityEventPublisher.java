/*
 * Sends session events through a lazily obtained transport. Each publish call fetches the factory,
 * gets a JSON-encoded transport under a fixed name and schedules the event at default priority.
 */
package unnamed;

public final class QualityEventPublisher {
    
    public final LazyProvider transportProvider;

    public QualityEventPublisher(LazyProvider provider) {
        // getClass rejects a null provider at construction time.
        provider.getClass();
        this.transportProvider = provider;
    }
    
    public final void publish(final SessionEvent event) {
        final TransportFactoryImpl factory = (TransportFactoryImpl)this.transportProvider.get();
        final EncodingName encoding = new EncodingName("json");
        final WarningLogger warningLogger = new WarningLogger(this, (byte)1);
        factory.getTransport("FIREBASE_APPQUALITY_SESSION", encoding, warningLogger).schedule(new CoreEvent(null, event, Priority.DEFAULT), new PreconditionUtil());
    }
}
