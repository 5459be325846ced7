package unnamed

import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState

/*
 * Stand in, under the names the original build gave them, for WorkManager's network-request constraint pieces; the
 * served work-runtime has the constraint states and the logger, not the controller itself.
 */

/**
 * WorkManager's NetworkRequestConstraintController (a plain stand-in: the served work-runtime predates it): tracks the
 * network constraint through a network request on the connectivity manager.
 */
class ConstraintTracker(val connectivityManager: ConnectivityManager) {
    /** Whether the network callback is registered on the connectivity manager. */
    @JvmField
    var registered: Boolean = false

    /** Under the same name, a waiting gesture's flag (ActionHandler2 cases 9 and 10): an event has been consumed. */
    @JvmField
    var active: Boolean = false
}

/** WorkManager's ConstraintsState.ConstraintsNotMet(reason): the served state a constraint listener is sent. */
typealias ConstraintFailure = ConstraintsState.ConstraintsNotMet

/** The log tag of WorkManager's constraint tracking. */
object NetworkConstraintLog {
    @JvmField
    val tag: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
