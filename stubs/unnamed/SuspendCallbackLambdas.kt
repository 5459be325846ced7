package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the block that asks a [ClassifierSession]'s classifier about some text (variant 10 of a merged
 * class of lambdas): the classification of the request, or null without a classifier. The completion (null) and
 * the variant are what the compiled lambda took.
 */
class SuspendCallbackLambdas(
    private val classifier: TextClassifier?,
    private val request: Any?,
    completion: Continuation<Any?>?,
    variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        classifier?.classifyText(request as TextClassification.Request)
}
