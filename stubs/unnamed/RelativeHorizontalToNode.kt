package unnamed

/** Stands in for one of Compose UI's PathNode commands (RelativeHorizontalTo) under a renamed name: kept as given, as icons are not drawn. */
class RelativeHorizontalToNode(val dx: Float)
