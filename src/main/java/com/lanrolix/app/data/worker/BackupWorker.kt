package com.lanrolix.app.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The daily archive backup that IPTVApplication.scheduleArchiveBackup enqueues (no network needed, storage not low).
 * Nothing in the app gives it a body, so a run only reports success.
 */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
