/*
 * Requests focus on focusTarget only when shouldFocus is set and rows is non-empty; variant 0
 * labels the request as the initial channel row, any other variant as the groups panel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RowsSyncCoroutine(
    val shouldFocus: Boolean,
    val rows: List<*>,
    val focusTarget: u52,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> if (shouldFocus && rows.isNotEmpty()) {
                FocusHelper.requestFocus(focusTarget, "initial channel row", 6)
            }
            else -> if (shouldFocus && rows.isNotEmpty()) {
                FocusHelper.requestFocus(focusTarget, "GroupsPanel", 6)
            }
        }
    }
}
