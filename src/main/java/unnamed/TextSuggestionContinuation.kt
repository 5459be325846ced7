/*
 * Asks the platform text classifier for a suggested selection around a packed range, stores the
 * result on the model, and returns the suggested range packed. On API 31 and later, the request
 * enables classification, and any classification that comes back with the selection is stored
 * under the model's lock; otherwise, the model classifies the range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun suggestTextRange(
    classifier: TextClassifier,
    model: TextClassifierModel,
    text: CharSequence,
    textRange: Long,
): BooleanConverter {
    // The input range arrives packed in a Long, so start and end are unpacked before the request
    // is built.
    val startOffset = BooleanConverter.start(textRange)
    val endOffset = BooleanConverter.end(textRange)

    val request = TextSelection.Request.Builder(text, startOffset, endOffset)
        .apply {
            setDefaultLocales(model.locales)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                TextSelectionApi31.enableClassification(this)
            }
        }
        .build()

    val selection = classifier.suggestSelection(request)
    val selectionRange = TextRangeUtil.pack(selection.selectionStartIndex, selection.selectionEndIndex)

    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null -> {

            val lock = model.classificationLock
            lock.lock()
            try {
                val classification = selection.textClassification!!

                model.classificationState.value = ClassifiedSelection(text, selectionRange, classification)
            } finally {
                lock.unlock(null)
            }

        }

        else -> {

            model.classifyRange(text, selectionRange, classifier)
        }
    }

    return BooleanConverter(selectionRange)
}
