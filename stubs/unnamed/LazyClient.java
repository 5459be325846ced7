package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * Stands in for Coil's OkHttp network fetcher factory under a renamed name: the served factory, over the call
 * factory that callFactory gives.
 */
public final class LazyClient implements Fetcher.Factory<Uri> {
    public final Fetcher.Factory<Uri> factory;

    @SuppressWarnings("unchecked")
    public LazyClient(Function0<?> callFactory) {
        this.factory = OkHttpNetworkFetcher.factory((Function0<? extends Call.Factory>) callFactory);
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return factory.create(data, options, imageLoader);
    }
}
