package unnamed

/** Stands in for Firebase Auth's the second factor a sign-in needs under a renamed name, as a type (a sign-in service, not rebuilt). */
interface SecondFactorInfo
