package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Stands in for Compose foundation's ScrollableState.animateScrollBy under a renamed name. The UI layer is a plain
 * stand-in that lays nothing out (GUIDE.md): the whole distance is consumed at once.
 */
object AnimateUtil {
    @JvmStatic
    suspend fun animateBy(host: ComposeHost, value: Float, spec: AnimationSpec<Float>): Float = value
}
