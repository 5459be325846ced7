package unnamed

/** Stands in for Firebase Auth's a backend response under a renamed name, as a type (a sign-in service, not rebuilt). */
interface AuthResponse
