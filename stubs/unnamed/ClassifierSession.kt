package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for the text-classifier holder of Compose foundation's text selection (the library is not served):
 * the classifier session it keeps, created from [context] when missing or destroyed, under [mutex].
 */
class ClassifierSession(val context: Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}
