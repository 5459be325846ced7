package unnamed

/** Stands in for Firebase Auth's second-factor info (what a sign-in still needs) under a renamed name, as a type (a sign-in service, not rebuilt). */
interface SecondFactorInfo
