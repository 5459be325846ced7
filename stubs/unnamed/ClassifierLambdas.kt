package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the block that creates a [ClassifierSession]'s classifier (variant 2 of a merged class of lambdas):
 * a new text classification session from the system's TextClassificationManager, kept in the holder. The
 * completion (null) and the variant are what the compiled lambda took.
 */
class ClassifierLambdas(
    private val session: ClassifierSession,
    completion: Continuation<Any?>?,
    variant: Int
) : suspend (CoroutineScope) -> TextClassifier? {

    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val context = session.context
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        val created = manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build()
        )
        session.classifier = created
        return created
    }
}
