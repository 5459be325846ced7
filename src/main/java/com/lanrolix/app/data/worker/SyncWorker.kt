package com.lanrolix.app.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.BackgroundSyncJob

/**
 * The full sync of every profile's playlist and guide: enqueued daily by IPTVApplication.scheduleFullSync and once by
 * BootReceiver. app is the application context WorkManager builds the worker with; BackgroundSyncJob is the body.
 */
class SyncWorker(val app: Context, params: WorkerParameters) : CoroutineWorker(app, params) {
    override suspend fun doWork(): Result = BackgroundSyncJob(this).run()
}
