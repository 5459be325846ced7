package unnamed

/**
 * Stands in for Compose foundation's scroll scope of a lazy list under a renamed name: a scroll of the host's list
 * (ComposeHost) run in the scope (ScrollReceiver). The UI layer is a plain stand-in that lays nothing out (GUIDE.md),
 * so no scroll offset moves.
 */
class HostScrollScope(val scope: ScrollReceiver, val host: ComposeHost)

/** Compose foundation's ScrollScope under a renamed name: the receiver of a scroll. */
interface ScrollReceiver

/** Compose foundation's animated scroll of a lazy list to an item: nothing is laid out, so nothing moves. */
suspend fun animateScrollToIndex(scope: HostScrollScope, index: Int, durationMillis: Int, layout: Any?) {
}
