package unnamed

/** Stands in for Firebase Auth's a token response under a renamed name, as a type (a sign-in service, not rebuilt). */
interface TokenResponse
