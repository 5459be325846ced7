/*
 * Passes getUrl, wrapped in an AsyncStartEffect, to source.runWithConnection and returns that
 * call's result; the two branches differ in which flags each receives.
 */
package unnamed

// syncState picks which of the two connection calls runs
suspend fun syncCollectJob(
    syncState: Int,
    source: SyncSource,
    readOnly: Boolean,
    inTransaction: Boolean,
    getUrl: ChannelClickHandler
): Any? {
    if (syncState == 0) {
        // True only when readOnly is set and the source is closed or not in a transaction.
        val needsWarning = (!source.isOpen() || !source.isInTransaction()) && readOnly
        return source.runWithConnection(
            inTransaction,
            AsyncStartEffect(
                needsWarning,
                inTransaction,
                source,
                null,
                getUrl,
                0
            )
        )
    }
    // Any nonzero syncState lands here.
    return source.runWithConnection(
        readOnly,
        AsyncStartEffect(
            inTransaction,
            readOnly,
            source,
            null,
            getUrl,
            1
        )
    )
}
