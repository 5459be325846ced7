/*
 * Handles the boot-completed broadcast. When the application context is the app's IPTVApplication,
 * it enqueues a one-time SyncWorker run. It then calls goAsync and launches a coroutine on the IO
 * dispatcher, passing it the settings repository, the context and the pending result.
 */
package com.lanrolix.app.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanrolix.app.IPTVApplication;
import com.lanrolix.app.data.worker.SyncWorker;

import unnamed.OneTimeRequestBuilder;
import unnamed.OneTimeRequest;
import unnamed.ContextCombiner;
import unnamed.WorkScheduler;
import unnamed.TextRangeUtil;
import unnamed.CoroutineLauncher;
import unnamed.ObjUtils;
import unnamed.IoDispatcher2;
import unnamed.SettingsRepository;
import unnamed.CoroutineBlock;
import unnamed.BackgroundDispatcher;
import unnamed.DispatcherProvider;
import unnamed.FlowUtils;
import unnamed.ParentJob;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Any other action is ignored, and nothing is logged or scheduled for it.
        if (ObjUtils.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            Log.d("BootReceiver", "Boot event detected: " + action);
            Context appContext = context.getApplicationContext();
            IPTVApplication app = null;

            // If the application context is some other class, app stays null and the whole block
            // below is skipped.
            if (appContext instanceof IPTVApplication) {
                app = (IPTVApplication) appContext;


            }


            if (app != null) {
                OneTimeRequest request = new OneTimeRequestBuilder(SyncWorker.class).build();
                WorkScheduler.getInstance(context).enqueue(request);

                SettingsRepository settingsRepository = app.getContainer().getSettingsRepository();
                // goAsync is called before the launch, so the broadcast's result stays pending
                // after onReceive returns; the pending result is handed to the coroutine block.
                final PendingResult pendingResult = goAsync();
                // Each broadcast gets a new parent job, combined with the IO dispatcher to form
                // the scope the block runs in.
                ParentJob parentJob = TextRangeUtil.newParentJob();
                BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;

                CoroutineLauncher.launch(FlowUtils.scopeOf(ContextCombiner.combine(parentJob, IoDispatcher2.dispatcher)),
                        null,
                        null,
                        new CoroutineBlock(settingsRepository, context, pendingResult, null, (byte) 4),
                        3
                );
            }
        }
    }
}
