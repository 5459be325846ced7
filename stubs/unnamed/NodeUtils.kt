package unnamed

/**
 * Stands in for Compose UI's requireOwner under a renamed name: the owner of a node, here one owner for all (the
 * stand-in UI has no AndroidComposeView), with its view configuration.
 */
object NodeUtils {
    private val owner = NodeOwner(ViewConfig())

    @JvmStatic
    fun requireOwner(node: PointerNode): NodeOwner = owner
}

/** Compose UI's Owner: its view configuration. */
class NodeOwner(val viewConfig: ViewConfig)
