package com.google.firebase.ai.type

/**
 * Stands in for Firebase AI's FirebaseAIException (Firebase is not served): from gives the failure as one, an
 * exception that already is one as it is.
 */
open class FirebaseAIException(message: String, cause: Throwable? = null) : RuntimeException(message, cause) {
    companion object {
        fun from(cause: Throwable): FirebaseAIException =
            cause as? FirebaseAIException ?: FirebaseAIException(cause.message ?: cause.toString(), cause)
    }
}
