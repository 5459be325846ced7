package unnamed

/**
 * Stands in, under a renamed name, for the state type S of Compose animation-core's SeekableTransitionState: any
 * value a transition moves between.
 */
typealias SeekTarget = Any
