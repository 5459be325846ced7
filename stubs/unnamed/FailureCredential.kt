package unnamed

/** Stands in for Firebase Auth's failure credential under a renamed name, as a type (a sign-in service, not rebuilt). */
interface FailureCredential
