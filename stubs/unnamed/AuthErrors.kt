package unnamed

/** Stands in for Firebase Auth's error statuses under a renamed name: the status of a named error (a sign-in service, not rebuilt). */
object AuthErrors {
    fun statusFor(error: String) = com.google.android.gms.common.api.Status(17499, error)
}
