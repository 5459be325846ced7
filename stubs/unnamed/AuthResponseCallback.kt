package unnamed

/** Stands in for Firebase Auth's backend response callback under a renamed name (Firebase Auth is a sign-in service, not rebuilt). */
interface AuthResponseCallback {
    fun onFailure(status: com.google.android.gms.common.api.Status)

    fun onSecondFactorRequired(info: SecondFactorInfo)

    fun onTokenAndAccountInfo(token: TokenResponse, accountInfo: AccountInfo)

    fun onAuthResponse(response: AuthResponse)

    fun onFailureWithCredential(status: com.google.android.gms.common.api.Status, credential: FailureCredential)

    fun onFailureResult(result: FailureResult)

    fun onTokenResponse(token: TokenResponse)
}
