package unnamed;

/**
 * Stands in for Compose animation-core's InfiniteRepeatableSpec under a renamed name (the animation library is not
 * served): the spec an infinite animation is built with; nothing here reads it.
 */
public final class AnimationSpecHolder {
}
