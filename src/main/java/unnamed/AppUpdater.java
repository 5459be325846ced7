/*
 * Downloads an update APK through the system DownloadManager into the app's external Downloads
 * directory. It then registers a receiver for the system's download-complete broadcast. The
 * receiver gets the download id, this updater and the destination file. The constructor builds an
 * UpdateQueue from a fixed configuration.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.lanrolix.app.IPTVApplication;

import java.io.File;
import java.util.Objects;

public final class AppUpdater {
    public final UpdateQueue requestQueue;
    public final IPTVApplication application;

    public AppUpdater(IPTVApplication app) {
        this.application = app;
        QueueConfig queueConfig = new QueueConfig((byte) 2);
        this.requestQueue = new UpdateQueue(queueConfig);
    }

    public final void downloadUpdate(String downloadUrl) {
        // A null URL fails here, before any file or download is touched.
        Objects.requireNonNull(downloadUrl);

        File externalFilesDir = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File destFile = new File(externalFilesDir, "app_update.apk");

        // Any earlier file at the fixed name is removed first so a stale APK is not left at the
        // target path; the result of delete is not checked.
        if (destFile.exists()) {
            destFile.delete();
        }

        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle("App Update");
        request.setDescription("Downloading latest version...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setDestinationUri(Uri.fromFile(destFile));
        // The download may run over metered and roaming connections.
        request.setAllowedOverMetered(true);
        request.setAllowedOverRoaming(true);

        Context context = application;
        Object service = context.getSystemService(Context.DOWNLOAD_SERVICE);
        Objects.requireNonNull(service);
        DownloadManager downloadManager = (DownloadManager) service;

        // The returned id identifies this download and is passed to the receiver together with the
        // destination file.
        long downloadId = downloadManager.enqueue(request);

        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(
                downloadId, this, destFile);

        // Registration happens only after the enqueue. Each call registers a new receiver, so
        // calling this twice leaves two receivers listening.
        RoomBuilder.registerReceiver(context, receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
