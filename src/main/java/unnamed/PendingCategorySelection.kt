package unnamed

/**
 * A category pick in the player's drawer that waits for the parental PIN: once the PIN is accepted, the channels of
 * [categoryId] are shown.
 */
data class PendingCategorySelection(val categoryId: String) : PendingAction
