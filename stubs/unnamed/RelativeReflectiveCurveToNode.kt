package unnamed

/** Stands in for one of Compose UI's PathNode commands (RelativeReflectiveCurveTo) under a renamed name: kept as given, as icons are not drawn. */
class RelativeReflectiveCurveToNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
