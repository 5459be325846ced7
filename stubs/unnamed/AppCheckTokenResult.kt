package unnamed

/** Stands in for Firebase App Check's token result under a renamed name: the token, and the error of a failed refresh. */
class AppCheckTokenResult(val token: String, val error: Exception?)
