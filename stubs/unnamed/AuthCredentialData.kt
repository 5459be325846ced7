package unnamed

/** Stands in for Firebase Auth's credential data under a renamed name, as a type (a sign-in service, not rebuilt). */
interface AuthCredentialData
