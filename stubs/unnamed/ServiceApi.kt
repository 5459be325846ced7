package unnamed

/** Stands in for Firebase Auth's service API of a request under a renamed name, as a type (a sign-in service, not rebuilt). */
interface ServiceApi
