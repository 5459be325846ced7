package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for DataTransport's ClientMetrics.Builder (kind and flag are the merged class's):
 * the window, the dropped events of each log source, the global metrics and the app namespace.
 */
public final class ClientMetricsBuilder {
    public final byte kind;
    public final boolean flag;
    public Object source;
    public List service;
    public Object cache;
    public String store;

    public ClientMetricsBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public PlaylistInfo build() {
        return new PlaylistInfo(source, service, cache, store);
    }
}
