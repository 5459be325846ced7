package unnamed;

import java.net.URL;

/**
 * Stands in for Firebase Sessions' remote settings fetcher (Firebase is not rebuilt) as its settings fetch reads
 * it: the URL the settings are fetched from.
 */
public final class RemoteEndpoint {
    private final URL url;

    public RemoteEndpoint(URL url) {
        this.url = url;
    }

    public URL url() {
        return url;
    }
}
