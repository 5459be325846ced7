package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for Compose foundation's text classification state under a renamed name: the locales, the lock and
 * state of the last classified selection, and classifyRange, which classifies a range on its own.
 */
abstract class TextClassifierModel {
    abstract val locales: LocaleList
    abstract val classificationLock: Mutex
    abstract val classificationState: MutableState<Any?>

    abstract suspend fun classifyRange(text: CharSequence, range: Long, classifier: TextClassifier)
}
