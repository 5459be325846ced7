package unnamed

/** Stands in for DataStore's shouldRunMigration function under a renamed name: whether a migration runs for the data. */
interface MigrationPredicate {
    suspend fun invoke(input: Any?): Any?
}
