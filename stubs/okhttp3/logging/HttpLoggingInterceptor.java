package okhttp3.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for OkHttp's logging interceptor (com.squareup.okhttp3:logging-interceptor, not served
 * here) at its default level, which logs nothing: each call goes on unchanged.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
