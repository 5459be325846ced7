package unnamed

/** Runs each step in order, handing the owner and the step's index to the executor. */
class StepSequenceRunner(
    private val initialSteps: Array<StepStatus>,
    private val executor: StepExecutor,
    private val initialOwner: StepOwner,
) {
    suspend fun run() {
        val owner = initialOwner
        // The index is the step's position in the array, so skipped stopped steps leave gaps.
        initialSteps.forEachIndexed { index, status ->
            when (status) {
                StepStatus.SUCCESS -> executor.onSuccess(owner, index)
                StepStatus.FAILURE -> executor.onFailure(owner, index)
                // Stopped steps are skipped.
                StepStatus.STOPPED -> Unit
            }
        }
    }
}
