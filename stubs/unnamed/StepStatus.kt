package unnamed

/** Stands in, under a renamed name, for the status of a step a step runner hands on (its library the build does not tell). */
enum class StepStatus { SUCCESS, FAILURE, STOPPED }
