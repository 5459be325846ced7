package com.lanrolix.app.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.StreamHealthCheckJob

/**
 * The stream health check that IPTVApplication.scheduleHealthCheck enqueues every 12 hours. application is the
 * application context WorkManager builds the worker with; StreamHealthCheckJob is the body.
 */
class HealthCheckWorker(val application: Context, params: WorkerParameters) : CoroutineWorker(application, params) {
    override suspend fun doWork(): Result = StreamHealthCheckJob(this).run()
}
