package unnamed

/** Stands in for Firebase Auth's pending API operation under a renamed name (a sign-in service, not rebuilt): what its response callback fills. */
abstract class AuthOperation(val requestType: Byte) {
    var resultSet = false
    var statusListener: StatusListener? = null
    var secondFactorInfo: SecondFactorInfo? = null
    var tokenResponse: TokenResponse? = null
    var accountInfo: AccountInfo? = null
    var authResponse: AuthResponse? = null
    var pendingCredential: Any? = null

    abstract fun deliverSuccess()

    abstract fun deliverFailure(status: com.google.android.gms.common.api.Status)
}

