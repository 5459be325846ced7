package unnamed

import com.lanrolix.app.data.model.XtreamLoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login request of the login screen: player_api.php with the account alone. The continuation and kind are the
 * slots of the suspend lambda it was built as.
 */
class LoginCallTask(
    private val client: XtreamClient,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> XtreamLoginResponse {
    override suspend fun invoke(scope: CoroutineScope): XtreamLoginResponse = client.login()
}
