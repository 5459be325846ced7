package unnamed

/** Animates [animation] by -800 for variant 0 and by 800 otherwise. */
suspend fun shakeAnimation( animation: ComposeHost,variant : Byte) {
    // Only variant 0 moves negative; every other byte value moves by 800.
    val targetPosition = when(variant.toInt()){
        0 -> -800F
        else ->800F
    }
    AnimateUtil.animateBy(
        animation,
        targetPosition,
        FlowUtils.defaultSpec(),
    )
}
