package unnamed

/** Stands in for DataStore's SharedPreferences migrate function under a renamed name (a type only here). */
interface MigrationAction
