/*
 * Handles a request to play a stream from the programme guide. It stops any preview and marks the
 * item as the selected channel in the view model's UI state. Then it either hands the item to
 * onPlay unchanged, or waits for the configured catch-up offset and hands over a copy with a
 * catch-up URL and title. The resumed, profile and durationMinutes fields carry the work across
 * the single suspension made while reading that offset.
 */
package unnamed

import android.util.Log
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CancellationException
import android.text.format.DateUtils

/**
 * Releases the preview player and plays [item]: live when there is no finished archived [program],
 * otherwise as a catch-up stream built for the current profile.
 */
class PlayProgramLambda(
    @JvmField val viewModel: EpgGridViewModel,
    @JvmField val program: EpgProgram?,
    @JvmField val item: StreamItem,
    @JvmField val onPlay: UnaryFunction,
    completion: ContinuationHandle?,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Kept in fields because locals are lost when invokeSuspend returns at the suspension; the
     * resume branch reads them back.
     */
    @JvmField var profile: Profile? = null
    @JvmField var durationMinutes: Int = 0
    @JvmField var resumed: Boolean = false

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        PlayProgramLambda(viewModel, program, item, onPlay, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationHandle?) as PlayProgramLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val uiState = viewModel._uiState
        val unit = UnitValue.INSTANCE
        val offset: Any?
        val duration: Int
        val currentProfile: Profile
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            // Cancellation is rethrown so the coroutine still stops, while any other release
            // failure is only logged and playback goes on.
            try {
                viewModel.previewJob?.cancel(null)
                viewModel.player?.release()
                viewModel.player = null
                Log.d("EpgGridViewModel", "Preview player released successfully")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("EpgGridViewModel", "Error releasing preview player", e)
            }
            // Retries until compareAndSet wins, so a concurrent UI-state update made between the
            // read and the write is not overwritten.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        value.copy(selectedChannel = item)
                    )
                ) {
                    break
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Catch-up is used only when the programme has already ended, the stream has an
            // archive and the guide has its account's profile. Otherwise the item plays live.
            val archiveProfile =
                if (program == null || program.endTimeMillis >= currentTimeMillis || !item.hasArchive) {
                    null
                } else {
                    viewModel.contentRepository?.profile
                }
            if (archiveProfile == null) {
                Log.d("EpgGridViewModel", "playProgram: playing live id=${item.id} name=\"${item.name}\"")
                onPlay.invoke(item)
                return unit
            }
            // Programme length in minutes
            duration = ((program!!.endTimeMillis - program.startTimeMillis) / DateUtils.MINUTE_IN_MILLIS).toInt()
            val offsetFlow = viewModel.appConfig.catchupOffset
            this.profile = archiveProfile
            this.durationMinutes = duration
            // Set before suspending so that the re-entry after the offset arrives takes the else
            // branch.
            resumed = true
            offset = FlowOps.first(offsetFlow, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (offset === suspended) {
                return suspended
            }
            currentProfile = archiveProfile
        } else {
            duration = this.durationMinutes
            currentProfile = this.profile!!
            ResultChecks.throwOnFailure(result)
            offset = result
        }
        // The offset arrives as an untyped value and must be numeric; program is non-null here
        // because only the catch-up path reaches this point.
        val offsetValue = (offset as Number).toInt()
        val url = viewModel.catchupUrlBuilder.buildUrl(
            currentProfile, item.id, program!!.startTimeMillis, duration, offsetValue
        )
        // The title joins the channel and programme names with a middle dot.
        val title = "${item.name} \u00b7 ${program.title}"
        onPlay.invoke(item.copy(name = title, playUrl = url))
        return unit
    }
}
