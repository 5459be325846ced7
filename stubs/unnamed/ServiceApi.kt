package unnamed

/** Stands in for Firebase Auth's the API of a service request under a renamed name, as a type (a sign-in service, not rebuilt). */
interface ServiceApi
