package androidx.compose.animation.core

/**
 * Stands in for Compose animation-core's AnimationSpec (the library is not served): how a value moves from its
 * start to its target. Only the tween form ([TweenSpec]) is here.
 */
interface AnimationSpec<T>
