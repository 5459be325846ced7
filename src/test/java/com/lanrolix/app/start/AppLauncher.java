package com.lanrolix.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.lanrolix.app.ProviderInstallingRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Request;
import okhttp3.Response;

import server.StandInServer;
import unnamed.ComposeHostView;
import unnamed.HttpClientSingleton;
import unnamed.WeatherSink;

/**
 * The start: launches the app under Robolectric the way Android does (the manifest's Application class, then the
 * launcher activity), prints what the screen shows (the stand-in UI tree of its {@link ComposeHostView}), then runs
 * the user steps of a script, printing the screen after each. Steps, one a line: {@code tap TEXT} (the click handler
 * of the node showing TEXT or of its nearest clickable ancestor), {@code long tap TEXT} (the same with the long-click
 * handler), {@code type LABEL = TEXT} (the on-value-change of
 * the text field labelled LABEL), {@code key NAME} (a KeyEvent name without KEYCODE_, to the focused node's key
 * handlers, else the activity), {@code back} (the top BackHandler, else the activity), {@code wait MILLISECONDS},
 * {@code tv} (the device becomes a TV: UI mode type television), {@code allow installs} (the app may install
 * packages: the system settings' "Install unknown apps"); lines starting with # are comments. The main looper
 * is idled after each step, so recomposition runs. It also plays the host's part in the jobs the system starts:
 * {@code broadcast ACTION} (to the manifest's receivers), the downloads the app enqueued (on each {@code wait}),
 * {@code work} (the works WorkManager holds enqueued, run
 * through its own processor) and {@code network off|on} (to the registered network callbacks); beside the screen it
 * prints a toast that showed, an activity started and the activity finishing.
 */
public final class AppLauncher {
    static final String[] APP_CLASSES = {"com.lanrolix.app.IPTVApplication", "com.lanrolix.app.MainActivity"};
    /** The steps file reaches the session through this property, as the session runs in Robolectric's class loader. */
    static final String STEPS_PROPERTY = "lanrolix.start.steps";
    /** The default network, the one {@code network off} loses; each {@code network on} brings a new one, as on a device. */
    static Network defaultNetwork;
    static int toastsShown;

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty(STEPS_PROPERTY, args[0]);
        }
        for (String name : APP_CLASSES) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("The start is stopped: " + name + " is not in the build yet"
                        + " (README, \"First-commit files out of the build\").");
                System.exit(1);
            }
        }
        // The app's servers: the stand-in server on a free loopback port, where the code's fixed hosts are sent too.
        StandInServer server = StandInServer.start(0);
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
        System.out.println("The stand-in server is " + server.url() + " (steps write it $SERVER).");
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One run of the app, driven by the steps; the manifest's providers are installed before the app starts, as on Android. */
    @RunWith(ProviderInstallingRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(APP_CLASSES[1]);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher).setup();
            Activity activity = controller.get();
            printScreen(activity, "start");
            String stepsFile = System.getProperty(STEPS_PROPERTY);
            List<String> steps = stepsFile == null ? new ArrayList<>() : Files.readAllLines(Paths.get(stepsFile));
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                perform(activity, step);
                ShadowLooper.idleMainLooper();
                printScreen(activity, step);
            }
        }
    }

    static void perform(Activity activity, String step) throws Exception {
        step = step.replace("$SERVER", System.getProperty(HttpClientSingleton.STAND_IN_PROPERTY));
        String[] parts = step.split("\\s+", 2);
        String argument = parts.length > 1 ? parts[1] : "";
        ComposeHostView host = host(activity.getWindow().getDecorView());
        switch (parts[0]) {
            case "tap":
            case "long":
                boolean longClick = parts[0].equals("long");
                String text = longClick ? argument.replaceFirst("^tap\\s+", "") : argument;
                if (host == null || !host.tap(text, longClick)) {
                    throw new IllegalStateException("Nothing on the screen shows \"" + text + "\"");
                }
                break;
            case "type":
                String[] field = argument.split("\\s*=\\s*", 2);
                if (host == null || !host.type(field[0], field.length > 1 ? field[1] : "")) {
                    throw new IllegalStateException("No field \"" + field[0] + "\" on the screen");
                }
                break;
            case "key":
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + argument.toUpperCase());
                for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent event = new KeyEvent(action, code);
                    if (host == null || !host.dispatchKeyEvent(event)) {
                        activity.dispatchKeyEvent(event);
                    }
                }
                break;
            case "back":
                if (host == null || !host.dispatchBack()) {
                    activity.onBackPressed();
                }
                break;
            case "broadcast":
                Context app = activity.getApplicationContext();
                Intent intent = new Intent(argument).setPackage(app.getPackageName());
                List<BroadcastReceiver> receivers = shadowOf(activity.getApplication()).getReceiversForIntent(intent);
                app.sendBroadcast(intent);
                ShadowLooper.idleMainLooper();
                // A receiver that went async keeps the broadcast open until it finishes it, as on Android.
                for (BroadcastReceiver receiver : receivers) {
                    ShadowBroadcastReceiver shadow = Shadow.extract(receiver);
                    if (shadow.wentAsync()) {
                        ShadowBroadcastPendingResult result = Shadow.extract(shadow.getOriginalPendingResult());
                        idleUntil(result.getFuture()::isDone);
                    }
                }
                break;
            case "work":
                runWorks(activity);
                break;
            case "network":
                ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
                Network active = manager.getActiveNetwork();
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(active);
                if (defaultNetwork == null) {
                    defaultNetwork = active;
                }
                if (argument.equals("on")) {
                    defaultNetwork = ShadowNetwork.newInstance(shadowOf(defaultNetwork).getNetId() + 1);
                }
                for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                    if (argument.equals("on")) {
                        callback.onAvailable(defaultNetwork);
                        callback.onCapabilitiesChanged(defaultNetwork, capabilities);
                    } else {
                        callback.onLost(defaultNetwork);
                    }
                }
                break;
            case "tv":
                shadowOf(activity.getSystemService(UiModeManager.class))
                        .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
                break;
            case "allow":
                // "allow installs": the user turns on the system's "Install unknown apps" for the app.
                shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(argument.equals("installs"));
                break;
            case "wait":
                // Real time passes, so the app's background work runs, and what it posts to the main looper runs too;
                // the download manager downloads what the app enqueued.
                runDownloads(activity);
                long end = System.currentTimeMillis() + Long.parseLong(argument);
                idleUntil(() -> System.currentTimeMillis() >= end);
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /**
     * Runs each work that WorkManager holds enqueued through WorkManager's own processor, made due first (a periodic
     * work's period, as WorkManager's test driver does it), waits for those already running, and prints each work's
     * worker and the result WorkManager logs for it.
     */
    static void runWorks(Context context) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        WorkSpecDao specs = workManager.getWorkDatabase().workSpecDao();
        int logged = ShadowLog.getLogsForTag("WM-WorkerWrapper").size();
        WorkQuery held = WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING);
        for (WorkInfo work : workManager.getWorkInfos(held).get()) {
            String id = work.getId().toString();
            // The database is not for the main thread.
            WorkSpec spec = CompletableFuture.supplyAsync(() -> {
                WorkSpec due = specs.getWorkSpec(id);
                long early = due.calculateNextRunTime() - System.currentTimeMillis();
                if (early > 0) {
                    specs.setLastEnqueueTime(id, due.lastEnqueueTime - early);
                }
                // (a running work is not started twice)
                workManager.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(id, due.getGeneration())));
                return due;
            }).get();
            idleUntil(() -> !workManager.getProcessor().isEnqueued(id));
            String result = "not run";
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WM-WorkerWrapper");
            for (ShadowLog.LogItem log : logs.subList(logged, logs.size())) {
                if (log.msg.startsWith("Worker result") && log.msg.contains(id)) {
                    result = log.msg.split(" ")[2];
                }
            }
            System.out.println("work " + spec.workerClassName.substring(spec.workerClassName.lastIndexOf('.') + 1)
                    + ": " + result);
        }
    }

    /**
     * Plays Android's download manager for the requests the app enqueued: fetches each one's URL (through the app's
     * stand-in setting, as the app's own requests go) to its destination, marks it successful (failed when the server
     * refuses it) in Robolectric's DownloadManager, and sends DOWNLOAD_COMPLETE with its id to the app, as a device does.
     */
    static void runDownloads(Context context) throws IOException {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        List<Long> pending = new ArrayList<>();
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
                    pending.add(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)));
                }
            }
        }
        for (long id : pending) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            Request get = new Request.Builder().url(request.getUri().toString()).build();
            try (Response response = HttpClientSingleton.client.newCall(get).execute()) {
                if (response.isSuccessful()) {
                    Files.copy(response.body().byteStream(), Paths.get(request.getDestination().getPath()),
                            StandardCopyOption.REPLACE_EXISTING);
                }
                request.setStatus(response.isSuccessful()
                        ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
            }
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .setPackage(context.getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    /**
     * Lets real time pass until done, the main looper running what is posted to it meanwhile; the app's clock
     * (Robolectric's) moves with it, so what is posted for later, on the main looper or another, runs in its time.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        while (!done.getAsBoolean()) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
    }

    /** The app's navigator: the one the root content keeps among its remembered values in the host's composition. */
    public static WeatherSink navigator(ComposeHostView host) throws ReflectiveOperationException {
        Field composition = ComposeHostView.class.getDeclaredField("composition");
        composition.setAccessible(true);
        Object impl = composition.get(host);
        Field slotTable = impl.getClass().getDeclaredField("slotTable");
        slotTable.setAccessible(true);
        return navigator(((CompositionData) slotTable.get(impl)).getCompositionGroups());
    }

    private static WeatherSink navigator(Iterable<CompositionGroup> groups) throws IllegalAccessException {
        for (CompositionGroup group : groups) {
            for (Object value : group.getData()) {
                for (Field field : value == null ? new Field[0] : value.getClass().getDeclaredFields()) {
                    if (field.getType() == WeatherSink.class) {
                        field.setAccessible(true);
                        return (WeatherSink) field.get(value);
                    }
                }
            }
            WeatherSink found = navigator(group.getCompositionGroups());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The compose host view in the view tree, or null. */
    static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints the composed tree: each node's text or description and its actions, "&gt;" before the focused one. */
    static void printScreen(Activity activity, String after) {
        System.out.println("== screen after: " + after);
        ComposeHostView host = host(activity.getWindow().getDecorView());
        System.out.print(host == null ? "(no compose host view on the screen)\n" : host.describe());
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("activity started: "
                    + (started.getComponent() == null ? started : started.getComponent().getClassName()));
        }
        if (activity.isFinishing()) {
            System.out.println("the activity is finishing");
        }
    }
}
