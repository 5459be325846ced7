package unnamed

/** One row of the `ui_shortcuts` table: a home-screen shortcut to a route, with its label, icon and place. */
data class UiShortcut(
    val id: String,
    val label: String,
    val targetRoute: String,
    val iconResId: String,
    val displayOrder: Int
)
