package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The home's back press (kind 2): the first press shows the message and arms the exit for BackHandler.EXIT_WINDOW_MS;
 * a second press within it finishes the activity.
 */
class BackPressHandler(
    private val activity: Activity?,
    private val context: Context,
    private val message: String,
    private val scope: CoroutineScope,
    private val pressedOnce: MutableState,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (pressedOnce.value == true) {
            activity?.finish()
            return
        }
        pressedOnce.value = true
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        scope.launch {
            delay(BackHandler.EXIT_WINDOW_MS)
            pressedOnce.value = false
        }
    }
}

/**
 * The TV home's focus effect (kind 0), run again when the rows or the live-TV-only setting change: with rows shown,
 * the focus goes to their first item; a requester that no item holds yet is left alone.
 */
class FocusEffect(
    private val focus: FocusHandle,
    private val liveTvOnly: State,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (liveTvOnly.value != true) {
            focus.requestFocus()
        }
    }
}
