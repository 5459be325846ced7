/*
 * Holds login form state and checks Xtream credentials against a server. The state flow starts
 * from a default XTREAM request, and construction launches an initial load task on the IO
 * dispatcher. login() rejects blank fields, then builds a Profile and runs the login call on IO
 * through XtreamClient. It returns a LoginResult, with an optional expiry message, or raises an
 * error.
 */
package unnamed

import com.lanrolix.app.data.model.Profile
import com.lanrolix.app.data.model.ProfileType
import com.lanrolix.app.data.model.XtreamLoginResponse
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoginViewModel(
    val repository: ProfileRepository,
    val settings: AppSettings,
    val syncService: SyncService,
    val catalogCache: CatalogCache?,
    val deviceInfo: DeviceContext,
) : ViewModelBase() {

    /**
     * _loginState is the mutable source; loginState exposes it to observers as read-only.
     */
    val _loginState = StateFlows.create(
        LoginRequest(LoginSource.XTREAM, "", "", "", "", false, true, null, null, null, false, 0, "", null)
    )
    val loginState = FlowConversions.readOnly(_loginState)

    init {
        CoroutineLauncher.launch(ModelScopes.scopeOf(this), AppDispatchers.io, null, InitialLoadTask(this, null, 12), 2)
    }

    suspend fun login(request: LoginRequest): Serializable? {
        val server = request.serverUrl
        val pass = request.password
        val user = request.username

        // Missing input is reported (thrown as the IllegalArgumentException of require) without any
        // network call.
        if (StringUtil.isBlank(server)) {
            ErrorLogger.report("Server URL is required.")
            return null
        }
        if (StringUtil.isBlank(user) || StringUtil.isBlank(pass)) {
            ErrorLogger.report("Username and password are required.")
            return null
        }

        // A blank display name falls back to the username, so name "" with user "bob" gives the
        // profile name "bob".
        val name = request.name
        val profile = Profile(
            name = if (StringUtil.isBlank(name)) user else name,
            type = ProfileType.XTREAM,
            serverUrl = server,
            username = user,
            password = pass
        )
        val client = XtreamClient(profile, false)

        val result: XtreamLoginResponse =
            kotlinx.coroutines.withContext(AppDispatchers.io, LoginCallTask(client, null, 3))

        val auth = result.userInfo?.auth
        val status = result.userInfo?.status

        // Only auth == 1 counts as success; a null userInfo or any other auth value reaches the
        // rejection error at the end.
        if (auth == 1) {
            // A missing status is accepted, but any non-null status other than "Active" fails even
            // when auth succeeded.
            if (status != null && status != "Active") {
                error("Account status: $status")
            }
            var message: String? = null
            val expDate = result.userInfo?.expDate
            if (expDate != null) {
                // Expiry is given in seconds; zero or less means no date
                val seconds = NumberParser.parseLong(expDate)?.takeIf { it > 0L }
                // For example, expDate "86400" becomes 86400000 ms and is formatted as d MMM yyyy
                // in the default locale.
                if (seconds != null) {
                    message = "Account active until " +
                        SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(seconds * 1000L))
                }
            }
            return LoginResult(profile, message)
        }
        error("Login rejected by server \u2014 check username/password.")
    }

}
