package unnamed;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one shared OkHttp client, the time of the last routing-relevant network change, and the web services built on
 * the client: IP geolocation, the Open-Meteo forecast, TMDB and TVMaze, and the Xtream API of a server.
 * <p>
 * The setting {@value #STAND_IN_PROPERTY} (a system property holding a base URL such as http://127.0.0.1:8080) sends
 * every request whose host is not that base's host to it instead, the original host becoming the first path
 * segment: https://api.tvmaze.com/shows/1/cast goes to http://127.0.0.1:8080/api.tvmaze.com/shows/1/cast. It is read
 * on each request; unset, requests go where the code sends them.
 */
public final class HttpClientSingleton {
    public static final String STAND_IN_PROPERTY = "lanrolix.standin";
    public static final String GEOLOCATION_BASE_URL = "https://ipapi.co/";
    public static final String FORECAST_BASE_URL = "https://api.open-meteo.com/";
    public static final String TMDB_BASE_URL = "https://api.themoviedb.org/3/";
    public static final String TVMAZE_BASE_URL = "https://api.tvmaze.com/";

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(HttpClientSingleton::toStandIn)
            .build();
    /** When the network last changed in a way that matters for routing (ms), 0 before any change. */
    public static final ProfileStateFlow<Long> routingChanges = new ProfileStateFlow<>(0L);
    public static final Lazy<GeoService> geoService =
            LazyKt.lazy(() -> HttpServiceFactory.create(GeoService.class, GEOLOCATION_BASE_URL, client));
    public static final Lazy<WeatherService> weatherService =
            LazyKt.lazy(() -> HttpServiceFactory.create(WeatherService.class, FORECAST_BASE_URL, client));
    public static final Lazy<TmdbService> tmdbService =
            LazyKt.lazy(() -> HttpServiceFactory.create(TmdbService.class, TMDB_BASE_URL, client));
    public static final Lazy<TvMazeApi> tvMazeService =
            LazyKt.lazy(() -> HttpServiceFactory.create(TvMazeApi.class, TVMAZE_BASE_URL, client));

    private HttpClientSingleton() {
    }

    /**
     * The Xtream API of the server at serverUrl, on the shared client; allowInsecureHttps (the setting
     * allow_insecure_https) accepts any certificate and host name from it.
     */
    public static XtreamApi create(String serverUrl, boolean allowInsecureHttps) {
        OkHttpClient serverClient = client;
        if (allowInsecureHttps) {
            X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            try {
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, new TrustManager[]{trustAll}, new SecureRandom());
                serverClient = client.newBuilder()
                        .sslSocketFactory(tls.getSocketFactory(), trustAll)
                        .hostnameVerifier((host, session) -> true)
                        .build();
            } catch (Exception e) {
                throw new IllegalStateException("TLS unavailable", e);
            }
        }
        String base = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        return HttpServiceFactory.create(XtreamApi.class, base, serverClient);
    }

    private static okhttp3.Response toStandIn(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String standIn = System.getProperty(STAND_IN_PROPERTY);
        HttpUrl target = standIn == null || standIn.isEmpty() ? null : HttpUrl.parse(standIn);
        HttpUrl url = request.url();
        if (target == null || (url.host().equals(target.host()) && url.port() == target.port())) {
            return chain.proceed(request);
        }
        HttpUrl.Builder moved = target.newBuilder().encodedPath("/").addPathSegment(url.host());
        for (String segment : url.encodedPathSegments()) {
            moved.addEncodedPathSegment(segment);
        }
        moved.encodedQuery(url.encodedQuery());
        return chain.proceed(request.newBuilder().url(moved.build()).build());
    }
}
