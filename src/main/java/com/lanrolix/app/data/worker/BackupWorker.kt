package com.lanrolix.app.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanrolix.app.IPTVApplication
import com.lanrolix.app.data.local.AppDatabase
import java.io.File

/**
 * The daily archive backup that IPTVApplication.scheduleArchiveBackup enqueues (no network needed, storage not low):
 * a consistent copy of the content database (favourites, watch history and progress with the catalogue) written to
 * files/backup/iptv_player.db, replacing the day before's.
 */
class BackupWorker(val app: Context, params: WorkerParameters) : CoroutineWorker(app, params) {
    override suspend fun doWork(): Result {
        val backup = File(File(app.filesDir, "backup").apply { mkdirs() }, "iptv_player.db")
        backup.delete()
        AppDatabase.getDatabase(app as IPTVApplication).openHelper.writableDatabase
            .execSQL("VACUUM INTO ?", arrayOf(backup.path))
        return Result.success()
    }
}
