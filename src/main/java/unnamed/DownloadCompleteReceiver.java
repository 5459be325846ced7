/*
 * Handles the system's download-complete broadcast for one update download and, if it succeeded,
 * hands the APK to the package installer. The download's status comes from DownloadManager. The
 * file is accepted only if it opens as a ZIP archive with at least one entry. On Android O and
 * later without install permission, the user is sent to the per-app permission screen instead of
 * the installer. Otherwise a content URI is built from the FileProvider roots for the app's
 * authority and passed to an install intent. Failed or invalid downloads are logged, deleted and
 * reported with a toast.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipFile;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final File apkFile;
    public final long downloadId;

    public final AppUpdater host;

    public DownloadCompleteReceiver(long downloadId, AppUpdater host, File apkFile) {
        super();
        this.downloadId = downloadId;
        this.host = host;
        this.apkFile = apkFile;
    }

    /**
     * The receiver stays registered when the broadcast is for another download or when no content
     * URI can be built; all other paths reach the final unregister.
     */
    public final void onReceive(Context context, Intent intent) {
        Context ctx = host.application;
        intent.getClass();
        // A broadcast without the extra yields -1, which is then compared against this receiver's
        // own id like any other.
        long id = intent.getLongExtra("extra_download_id", -1);
        if (id != downloadId) {
            return;
        }
        Object systemService = context.getSystemService(Context.DOWNLOAD_SERVICE);
        systemService.getClass();
        DownloadManager dm = (DownloadManager) systemService;
        Cursor cursor = dm.query((new DownloadManager.Query()).setFilterById(new long[]{id}));
        // Defaults to failure so that an empty cursor, for example when the download record no
        // longer exists, is handled as a failed download.
        int statusCode = DownloadManager.STATUS_FAILED;
        int reasonCode = -1;
        if (cursor.moveToFirst()) {
            statusCode = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
            reasonCode = cursor.getInt(cursor.getColumnIndexOrThrow("reason"));
        }
        // The cursor is closed before any file work so it is not held open across the installer
        // launch.
        cursor.close();
        File file = apkFile;
        boolean valid = statusCode == DownloadManager.STATUS_SUCCESSFUL;
        if (valid) {
            valid = false;
            // A usable APK is a ZIP archive with at least one entry
            if (file.exists() && file.length() >= (long) 4) {
                try {
                    ZipFile zip = new ZipFile(file);
                    boolean hasEntries;
                    try {
                        hasEntries = zip.entries().hasMoreElements();
                    } catch (Throwable t) {
                        // Closes the archive with the original throwable attached, so a close
                        // failure does not hide it, then rethrows into the outer catch.
                        CloseUtils.closeFinally(zip, t);
                        throw t;
                    }
                    zip.close();
                    valid = hasEntries;
                } catch (Exception e) {
                    Log.e("UpdateManager", "Downloaded update failed ZIP validation", e);
                }
            }
            if (valid) {
                if (file.exists()) {
                    // canRequestPackageInstalls exists only from API 26; below that the installer
                    // is launched directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ctx.getPackageManager().canRequestPackageInstalls()) {
                        Log.w("UpdateManager", "Install-unknown-apps not granted for this app yet — sending user to grant it");
                        Toast.makeText(ctx, "Turn on \"Allow from this source\" for Tidewave Audio, then reopen the app to finish updating.", Toast.LENGTH_LONG).show();
                        Intent permSettings = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                        permSettings.setData(Uri.parse("package:" + ctx.getPackageName()));
                        // NEW_TASK is required because the activity is started from the
                        // application context, not an activity.
                        permSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            ctx.startActivity(permSettings);
                        } catch (Exception e) {
                            Log.e("UpdateManager", "Failed to open install-permission settings", e);
                        }
                    } else {
                        // The authority must match the FileProvider declared for this package, or
                        // getPathStrategy finds no configuration.
                        String authority = ctx.getPackageName() + ".fileprovider";
                        Uri uri;
                        FileProviderConfig cfg = FileProvider.getPathStrategy(ctx, authority);
                        String filePath;
                        try {
                            filePath = file.getCanonicalPath();
                        } catch (IOException e) {
                            // Resolving the canonical path matters because root matching below
                            // compares plain path prefixes.
                            FileErrors.fail(file, "Failed to resolve canonical path for ");
                            return;
                        }
                        // Pick the most specific configured root that contains the file
                        Map.Entry bestRoot = null;
                        for (Map.Entry entry : (Set<Map.Entry>) cfg.roots.entrySet()) {
                            String rootPath = ((File) entry.getValue()).getPath();
                            String cleaned = FileProvider.removeTrailingSlash(rootPath);
                            // Appending "/" stops a sibling directory from matching: file
                            // /x/files2/a.apk does not match root /x/files. When two roots both
                            // contain the file, the one with the longer path wins.
                            if (FileProvider.removeTrailingSlash(filePath).startsWith(cleaned + "/")
                                    && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                                bestRoot = entry;
                            }
                        }
                        Map.Entry root = bestRoot;
                        if (root != null) {
                            String currentRootPath = ((File) root.getValue()).getPath();
                            // Strips the root and its separator, so root /x/files and file
                            // /x/files/upd/a.apk leave upd/a.apk.
                            if (currentRootPath.endsWith("/")) {
                                filePath = filePath.substring(currentRootPath.length());
                            } else {
                                filePath = filePath.substring(currentRootPath.length() + 1);
                            }
                            String encodedRootPath = Uri.encode((String) root.getKey()) + "/";
                            String encodedFileName = Uri.encode(filePath, "/");
                            Uri.Builder builder = new Uri.Builder().scheme("content").authority(cfg.authority);
                            builder.encodedPath(encodedRootPath + encodedFileName);
                            uri = builder.build();
                        } else {
                            ErrorLogger.report(StringJoin.concat("Failed to find configured root that contains ", filePath));
                            return;
                        }
                        Intent installIntent = new Intent("android.intent.action.VIEW");
                        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // The read grant lets the installer open the content URI, which it could
                        // not read otherwise.
                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            ctx.startActivity(installIntent);
                        } catch (Exception e) {
                            Log.e("UpdateManager", "Failed to start installer", e);
                        }
                    }
                }
            } else {
                // Reached when the download succeeded but the file failed ZIP validation.
                Log.e("UpdateManager", StatusMessages.format("Update download failed or produced an invalid file (status=", ", reason=", statusCode, reasonCode, ")"));
                file.delete();
                Toast.makeText(context, "Update download failed. Check your connection and try again from Settings.", Toast.LENGTH_LONG).show();
            }
        } else {
            // Reached when the download status is not successful; it gets the same handling as an
            // invalid file.
            Log.e("UpdateManager", StatusMessages.format("Update download failed or produced an invalid file (status=", ", reason=", statusCode, reasonCode, ")"));
            file.delete();
            Toast.makeText(context, "Update download failed. Check your connection and try again from Settings.", Toast.LENGTH_LONG).show();
        }

        ctx.unregisterReceiver(this);
    }
}
