package unnamed

import io.ktor.util.AttributeKey

/** Stands in for ktor's attribute key that marks a request executed by a statement (its response is released by the caller). */
val executionFlagKey = AttributeKey<Unit>("ExecutionFlag")
