/*
 * Immutable holder for a Client, a Session and a Config, each set once in the constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final Client client;

    public final Session session;

    public final Config config;

    public ServiceBundle(Client client, Session session, Config config) {
        this.client = client;
        this.session = session;
        this.config = config;
    }
}
