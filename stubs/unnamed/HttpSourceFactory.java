package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.OkHttpClient;

/**
 * Stands in for Media3's OkHttpDataSource.Factory under a renamed name: the HTTP data sources of the player, made by
 * the served OkHttpDataSource over the player's OkHttp client (its proxy and pool) with the configured user agent.
 */
public final class HttpSourceFactory implements DataSource.Factory {
    public final OkHttpClient client;
    public String userAgent;

    public HttpSourceFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public DataSource createDataSource() {
        return new OkHttpDataSource.Factory(client).setUserAgent(userAgent).createDataSource();
    }
}
