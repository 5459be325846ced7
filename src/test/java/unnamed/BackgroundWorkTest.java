/*
 * Runs the app's boot receiver, its three workers and its update path inside a Robolectric
 * process, with HTTP calls sent to a local test server whose address is set as a system property
 * before each test and cleared after it. Workers are built through WorkManager's default factory
 * from fresh WorkerParameters and run to their result by blocking on their future. Their effects
 * are then read back from the server's request log, a WorkManager tag query or the backup file.
 * The update test chains a check coroutine, the updater's download request, a shadowed
 * DownloadManager completion and the broadcast that must start the package installer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.ProviderInstallingRunner;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;
import com.lanrolix.app.data.model.UpdateResponse;
import com.lanrolix.app.data.receiver.BootReceiver;
import com.lanrolix.app.data.worker.BackupWorker;
import com.lanrolix.app.data.worker.HealthCheckWorker;
import com.lanrolix.app.data.worker.SyncWorker;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function2;

import com.lanrolix.app.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import server.StandInServer;

/** The background work: the boot receiver, the workers as WorkManager builds and runs them, the update and its download. */
@RunWith(ProviderInstallingRunner.class)
public final class BackgroundWorkTest {
    @Rule
    public final AppProcess process = new AppProcess();

    private IPTVApplication app;
    private StandInServer server;

    @Before
    public void started() throws IOException {
        // The runner builds the application, so the cast holds only while it is an
        // IPTVApplication; several tests reach the app container through it.
        app = (IPTVApplication) RuntimeEnvironment.getApplication();
        // Given port 0, the server's real address is read back with url() rather than built from a
        // fixed port.
        server = StandInServer.start(0);
        // Every request the tests look for in server.requests depends on this property naming the
        // server, so it is set before any worker or receiver runs.
        System.setProperty(HttpClientSingleton.STAND_IN_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        // System properties outlive a test in the JVM, so the URL is cleared before the server
        // stops and no later test reaches a stopped server.
        System.clearProperty(HttpClientSingleton.STAND_IN_PROPERTY);
        server.stop();
    }

    private void saveProfile(String name) throws InterruptedException {
        // The profile's server URL is the local server, so whatever a worker fetches for it shows
        // up in server.requests.
        Profile profile = new Profile(0L, name, ProfileType.XTREAM, server.url(), "alice", "secret", "", false, 0, 0L, null);
        // Blocks until the suspend upsert finishes, so the profile is stored before any worker
        // reads profiles.
        SuspendCalls.await(c -> app.getContainer().getWorkSession().upsertProfile(profile, c));
    }

    /** The worker as WorkManager's default factory builds it, run to its result. */
    private ListenableWorker.Result run(Class<? extends ListenableWorker> type) throws Exception {
        // Fresh parameters for each run: a random work id, empty input, no tags, run attempt 1,
        // generation 0, and their own single-thread executors; the two nulls are the progress and
        // foreground updaters.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
                null, null);
        // With no custom factory, the worker is built by reflection from its class name, as
        // WorkManager builds it when none is configured.
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, type.getName(), parameters);
        // get() blocks the test thread until the worker reports its Result, so the assertions
        // after run() see all its requests and writes.
        return worker.startWork().get();
    }

    /**
     * WorkManager tags each request with its worker's class name, so this counts every SyncWorker
     * entry whatever its state; tests compare counts before and after, since work may already be
     * enqueued.
     */
    private int syncWorks() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get().size();
    }

    @Test
    public void bootCompletedEnqueuesOneSyncAndOtherActionsNothing() throws Exception {
        // The baseline is taken first because the count includes work enqueued before the test.
        int scheduled = syncWorks();
        // Called directly with a non-boot action, the receiver must leave the count unchanged.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(scheduled, syncWorks());

        // This time the intent goes through the broadcast path, relying on the receiver's
        // registration rather than a direct call; setPackage keeps delivery inside the app.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        // Robolectric queues the broadcast on the main looper; idling it delivers the broadcast
        // before the count is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(scheduled + 1, syncWorks());
    }

    @Test
    public void theHealthCheckPingsAtMostFiveLiveStreamsOfEachProfile() throws Exception {
        saveProfile("Home");
        assertEquals(ListenableWorker.Result.success(), run(HealthCheckWorker.class));
        // Each ping is a HEAD request under /live/; with one saved profile, at least one shows the
        // worker ran and at most five keeps within the per-profile cap.
        long pings = server.requests.stream().filter(request -> request.startsWith("HEAD /live/")).count();
        assertTrue(pings > 0 && pings <= 5);
    }

    @Test
    public void theSyncWorkerSyncsEveryProfilesPlaylist() throws Exception {
        saveProfile("Home");
        assertEquals(ListenableWorker.Result.success(), run(SyncWorker.class));
        // A GET to player_api.php shows the worker reached the saved profile's API.
        assertTrue(server.requests.stream().anyMatch(request -> request.startsWith("GET /player_api.php")));
    }

    @Test
    public void theBackupWorkerWritesACopyOfTheContentDatabase() throws Exception {
        // A row written straight into the live database gives the backup content to carry; the
        // check reads this same row back from the copy.
        app.getContainer().getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO search_history (profileId, query, timestamp) VALUES (1, 'news', 0)");
        assertEquals(ListenableWorker.Result.success(), run(BackupWorker.class));
        // Opened read-only at the path the worker writes under the app's files dir, so the check
        // cannot alter the copy.
        android.database.sqlite.SQLiteDatabase backup = android.database.sqlite.SQLiteDatabase.openDatabase(
                new File(app.getFilesDir(), "backup/iptv_player.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try (Cursor history = backup.rawQuery("SELECT query FROM search_history", null)) {
            assertTrue(history.moveToFirst());
            assertEquals("news", history.getString(0));
        } finally {
            // The cursor closes through try-with-resources, then the database here, even when an
            // assertion fails.
            backup.close();
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theUpdateIsCheckedDownloadedAndHandedToTheInstaller() throws Exception {
        // Starts null, so a non-null value afterwards proves the check stored a response.
        MutableStateValue update = new MutableStateValue(null);
        // Runs the update-check coroutine to its end on the test thread; it writes its result into
        // the state holder rather than returning it.
        SuspendCalls.run((Function2) ContinuationImpl.startable(new UpdateCheckCoroutine((byte) 0, app.getContainer(), update)));
        UpdateResponse response = (UpdateResponse) update.getValue();
        assertNotNull(response);

        // Only the request is queued; the shadowed DownloadManager fetches nothing, so the test
        // writes the file itself below.
        app.getContainer().appUpdater.getValue().downloadUpdate(response.getUpdateUrl());
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        ShadowDownloadManager downloads = shadowOf(manager);
        assertEquals(1, downloads.getRequestCount());
        long id;
        // The updater does not hand back the download id, so it is read from the manager's own
        // query and broadcast later to mark the download complete.
        try (Cursor rows = manager.query(new DownloadManager.Query())) {
            rows.moveToFirst();
            id = rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        }
        DownloadManager.Request request = downloads.getRequest(id);
        assertEquals(response.getUpdateUrl(), shadowOf(request).getUri().toString());

        // Writes a minimal zip with one empty AndroidManifest.xml entry at the request's
        // destination, so a file exists when the completion is handled.
        File apk = new File(shadowOf(request).getDestination().getPath());
        try (ZipOutputStream zip = new ZipOutputStream(new java.io.FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
        }
        // A successful status and the install permission are both set before the broadcast, so the
        // completion handler sees a finished download in an app allowed to request installs.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Delivers the completion broadcast queued on the main looper before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent installer = shadowOf(app).getNextStartedActivity();
        // The installer intent must carry the Android package archive MIME type.
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }
}
