package unnamed

/** Stands in for one of Compose UI's PathNode commands (ReflectiveCurveTo) under a renamed name: kept as given, as icons are not drawn. */
class ReflectiveCurveToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
