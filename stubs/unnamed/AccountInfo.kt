package unnamed

/** Stands in for Firebase Auth's an account's info under a renamed name, as a type (a sign-in service, not rebuilt). */
interface AccountInfo
