package unnamed

/**
 * Stands in, under the name of a merged class of lambdas, for the block a Compose effect's start
 * ([DeferredStartLambda]) launches in its scope: the effect's block, run on the scope's payload.
 */
class DeferredStartBlock(val variant: Int, completion: Any?, val block: UnaryFunction) : (Any?) -> Any? {
    override fun invoke(payload: Any?): Any? = block.invoke(payload)
}
