package unnamed

/** Stands in for Firebase Auth's account info under a renamed name, as a type (a sign-in service, not rebuilt). */
interface AccountInfo
