package androidx.compose.animation.core

/**
 * Stands in for Compose animation-core's TweenSpec and its builder `tween` (the library is not served): a move
 * over [durationMillis] after [delayMillis]. The stand-in moves at an even pace; the library's default easing
 * (FastOutSlowIn) is not rebuilt.
 */
class TweenSpec<T>(val durationMillis: Int = 300, val delayMillis: Int = 0) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
