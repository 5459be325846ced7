package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import okhttp3.OkHttpClient;

/**
 * Stands in for Media3's OkHttpDataSource.Factory (media3-datasource-okhttp, not served here): the
 * HTTP data sources of the player with the configured user agent, handed on to Media3's
 * DefaultHttpDataSource. The OkHttp client is kept for its callers.
 */
public final class HttpSourceFactory implements DataSource.Factory {
    public final OkHttpClient client;
    public String userAgent;

    public HttpSourceFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).createDataSource();
    }
}
