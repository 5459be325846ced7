package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stands in for Retrofit's create(service): an implementation of an interface whose methods carry HttpGet, with
 * QueryParam, PathParam and QueryMap on their parameters, each call a GET on the served OkHttp client and its JSON
 * body read by the served Gson (JsonDecoder). Methods end in a Continuation, as Kotlin suspend functions do; the
 * answer's type is that continuation's type argument. The request runs on the calling thread, which the callers keep
 * on the IO dispatcher, and its value is returned at once. A ResponseBody answer is handed over unread (the caller
 * closes it); a status outside 200..299 fails the call with an IOException naming it.
 */
public final class HttpServiceFactory {
    private static final JsonDecoder JSON = new JsonDecoder();

    private HttpServiceFactory() {
    }

    public static <T> T create(Class<T> service, String baseUrl, OkHttpClient client) {
        HttpUrl base = HttpUrl.get(baseUrl);
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (self, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? self == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(self)
                                : service.getName() + " at " + base;
                    }
                    try {
                        return call(client, base, method, args);
                    } catch (IOException | RuntimeException failure) {
                        return resumeWithFailure(args, failure);
                    }
                });
        return service.cast(proxy);
    }

    private static Object call(OkHttpClient client, HttpUrl base, Method method, Object[] args) throws IOException {
        HttpGet get = method.getAnnotation(HttpGet.class);
        if (get == null || args == null || !(args[args.length - 1] instanceof Continuation)) {
            throw new UnsupportedOperationException("Not an HttpGet call ending in a continuation: " + method);
        }
        String path = get.value();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length - 1; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof PathParam) {
                    String name = ((PathParam) annotation).value();
                    String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8);
                    path = path.replace("{" + name + "}", value.replace("+", "%20"));
                }
            }
        }
        HttpUrl resolved = base.resolve(path);
        if (resolved == null) {
            throw new IllegalArgumentException("Bad path " + path + " for " + base);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (int i = 0; i < args.length - 1; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof QueryParam && args[i] != null) {
                    url.addQueryParameter(((QueryParam) annotation).value(), String.valueOf(args[i]));
                } else if (annotation instanceof QueryMap && args[i] != null) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                        if (entry.getValue() != null) {
                            url.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                        }
                    }
                }
            }
        }
        Type answerType = answerType(method);
        Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + response.request().url());
        }
        ResponseBody body = response.body();
        if (answerType == ResponseBody.class) {
            return body;
        }
        try {
            return JSON.fromJson(body.charStream(), answerType);
        } finally {
            response.close();
        }
    }

    /**
     * A failure goes back through the caller's continuation, dispatched, as Retrofit's suspend calls hand it back:
     * thrown from the proxy, a checked exception would reach the caller wrapped.
     */
    @SuppressWarnings("unchecked")
    private static Object resumeWithFailure(Object[] args, Exception failure) {
        if (args == null || !(args[args.length - 1] instanceof Continuation)) {
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
        }
        Continuation<Object> continuation = (Continuation<Object>) args[args.length - 1];
        IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(failure));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** T of the last parameter's Continuation<? super T>. */
    private static Type answerType(Method method) {
        Type[] parameters = method.getGenericParameterTypes();
        Type continuation = parameters[parameters.length - 1];
        if (continuation instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) continuation).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                Type[] lower = ((WildcardType) argument).getLowerBounds();
                return lower.length > 0 ? lower[0] : ((WildcardType) argument).getUpperBounds()[0];
            }
            return argument;
        }
        return Object.class;
    }
}
