package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The player's interceptor that carries the read buffer size of its streams (8 KiB); the call itself
 * goes on unchanged.
 */
public final class BufferSizeInterceptor implements Interceptor {
    public final int bufferSize;

    public BufferSizeInterceptor(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
