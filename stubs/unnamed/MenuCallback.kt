package unnamed

/** Stands in for AppCompat's MenuBuilder.Callback under a renamed name: a menu's item selection and mode change. */
interface MenuCallback {
    fun onItemSelected(menu: ActionMenu, item: android.view.MenuItem): Boolean

    fun onModeChange(menu: ActionMenu)
}
