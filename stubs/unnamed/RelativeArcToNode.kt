package unnamed

/** Stands in for one of Compose UI's PathNode commands (RelativeArcTo) under a renamed name: kept as given, as icons are not drawn. */
class RelativeArcToNode(val horizontalRadius: Float, val verticalRadius: Float, val rotation: Float, val largeArc: Boolean, val positiveArc: Boolean, val dx: Float, val dy: Float)
