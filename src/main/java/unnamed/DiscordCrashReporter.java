package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.google.gson.JsonObject;

/**
 * Posts crash reports to the app's Discord webhook, on the shared client.
 */
public final class DiscordCrashReporter {
    public static final String WEBHOOK_URL = "https://discord.com/api/webhooks/WEBHOOK_ID/WEBHOOK_TOKEN";
    /** Discord takes at most this many characters of message content. */
    public static final int MAX_CONTENT = 2000;
    public static final OkHttpClient client = HttpClientSingleton.client;

    private DiscordCrashReporter() {
    }

    /** Sends message and the stack trace of error on a new thread (no network on the main thread). */
    public static void reportCrash(String message, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        String report = message + "\n" + trace;
        new Thread(new ReportPoster(report, (byte) 19)).start();
    }

    /** Posts content to the webhook; true when Discord took it. */
    public static boolean post(String content) {
        JsonObject body = new JsonObject();
        body.addProperty("content", content.length() > MAX_CONTENT ? content.substring(0, MAX_CONTENT) : content);
        Request request = new Request.Builder()
                .url(WEBHOOK_URL)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            Log.w("DiscordCrashReporter", "Crash report not sent", e);
            return false;
        }
    }
}
