package unnamed

/** Stands in, under a renamed name, for what a step runner tells each step's outcome to (its library the build does not tell). */
interface StepExecutor {
    suspend fun onSuccess(owner: StepOwner, index: Int)

    suspend fun onFailure(owner: StepOwner, index: Int)
}
