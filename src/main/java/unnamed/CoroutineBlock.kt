package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanrolix.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * BootReceiver's settings block (kind 4): after boot it opens the app when auto start on boot is on, then
 * finishes the broadcast that goAsync kept open. The completion is the one the compiled block took (null).
 */
class CoroutineBlock(
    private val settingsRepository: SettingsRepository,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<Unit>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (settingsRepository.autostartBoot.first()) {
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } finally {
            pendingResult.finish()
        }
    }
}
