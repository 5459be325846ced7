package unnamed;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;

/** The HTTP pieces every player shares: one connection pool and one logging interceptor. */
public final class HttpDefaults {
    public static final ConnectionPool CONNECTION_POOL = new ConnectionPool();
    public static final HttpLoggingInterceptor LOGGING_INTERCEPTOR = new HttpLoggingInterceptor();

    private HttpDefaults() {
    }
}
