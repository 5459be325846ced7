package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp interceptor that keeps at most the first maxBytes of each response body, so that checking a stream
 * reads only its start.
 */
public final class ByteLimitInterceptor implements Interceptor {
    public final long maxBytes;

    public ByteLimitInterceptor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null) {
            return response;
        }
        ResponseBody head = response.peekBody(maxBytes);
        response.close();
        return response.newBuilder().body(head).build();
    }
}
