package unnamed

/** Stands in for Firebase Auth's backend response under a renamed name, as a type (a sign-in service, not rebuilt). */
interface AuthResponse
