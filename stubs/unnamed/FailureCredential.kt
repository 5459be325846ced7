package unnamed

/** Stands in for Firebase Auth's the credential of a failure under a renamed name, as a type (a sign-in service, not rebuilt). */
interface FailureCredential
