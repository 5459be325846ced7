package unnamed

import com.lanrolix.app.data.model.ContentType

/**
 * Runs a write for the given content id, type and timestamp in a database transaction: the streams DAO's removal of
 * the profile's streams of a type that the sync run did not write (ContentSource.deleteStale).
 */
class ContentWriteLambda(
    @JvmField val dao: ContentSource,
    @JvmField val contentId: Long,
    @JvmField val contentType: ContentType,
    @JvmField val timestamp: Long,
    completion: ContinuationHandle?,
) : SuspendBlock(1, completion), UnaryFunction {
    /**
     * Set before the transaction starts, so a resumed call only checks the result and never runs
     * the write a second time.
     */
    @JvmField var resumed: Boolean = false

    override fun create(completion: ContinuationHandle?): ContinuationHandle =
        ContentWriteLambda(dao, contentId, contentType, timestamp, completion)

    override fun invoke(completion: Any?): Any? =
        (create(completion as ContinuationHandle?) as ContentWriteLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        val database = dao.database
        resumed = true
        // Not read-only, inside a transaction
        val outcome = DbUtil.performSuspending(
            ContinuationImpl.toContinuation(this), database, false, true,
            StreamsCleanupTask(contentId, dao, contentType, timestamp)
        )
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // The transaction's own result is dropped. Only whether it suspended matters, and
        // otherwise unit is returned.
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }
}
