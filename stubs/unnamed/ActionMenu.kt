package unnamed

/** Stands in for AppCompat's MenuBuilder under a renamed name, as a type: the menu. */
interface ActionMenu : android.view.Menu
