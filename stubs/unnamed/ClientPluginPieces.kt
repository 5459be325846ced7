package unnamed

/**
 * Stand in, under renamed names, for the pieces of a ktor client plugin's installation that KindedFunction's kinds 6,
 * 8, 27 and 28 reach (ktor's client is not used here, see ShowRepository): the installation (SelectionController) with
 * its client and its configuration (ShowState), the hooks' keys and the handlers and interceptors they register, each
 * keeping what it is built with; and a process-wide list of listeners (ListenerList, kind 21).
 */
class SelectionController(@JvmField val owner: ShowRepository, @JvmField val state: Any?) {
    /** The handlers registered, by hook. */
    @JvmField val handlers = LinkedHashMap<Any, Any>()

    fun register(hook: Any, handler: Any) {
        handlers[hook] = handler
    }
}

/** The plugin's configuration: whether it is on, its registered actions and items. */
class ShowState(@JvmField var active: Boolean) {
    @JvmField val actions = ArrayList<Any>()
    @JvmField val items = ArrayList<Any>()
}

/** An interceptor of a pipeline phase, told apart by kind (its arity is kept as given). */
class IntervalAction(@JvmField val arity: Int, completion: Any?, @JvmField val kind: Byte)

/** The interceptor that loads through the client. */
class LoadAction(@JvmField val client: ShowRepository, completion: Any?)

/** A hook's handler over a list, told apart by kind. */
class ListItemAction(@JvmField val items: List<*>, completion: Any?, @JvmField val kind: Byte)

/** A hook's handler of a flag. */
class FlagObserverContinuation(@JvmField val flag: Boolean, completion: Any?)

/** A hook's key. */
object SettingsFlow2 {
    @JvmField val key = Any()
}

/** A hook's key. */
object ScopeFlow {
    @JvmField val key = Any()
}

/** A process-wide list of listeners, called under its lock. */
object ListenerList {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<OneArgFunction>()
}
