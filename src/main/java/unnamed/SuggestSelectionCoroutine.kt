/*
 * Asks a platform text classifier to adjust a packed selection range, stores the resulting
 * classification on the holder, and returns the suggested range packed again.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    val text: CharSequence,
    val range: Long,
    val classifier: TextClassifierHolder,
) {
    suspend operator fun invoke(textClassifier: TextClassifier): PackedRange {
        // range packs the start and the end into one Long, and both are unpacked to build the
        // request.
        val first = PackedRange.start(range)
        val last = PackedRange.end(range)
        val request = TextSelection.Request.Builder(text, first, last)
            .setDefaultLocales(classifier.locales())
        if (Build.VERSION.SDK_INT >= 31) {
            request.setIncludeTextClassification(true)
        }
        val selection = textClassifier.suggestSelection(request.build())
        val valRange = RangePacking.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        // From API 31 the classification comes with the selection and is stored under the holder's
        // mutex; otherwise classifyText runs a separate pass.
        if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
            val mutex = classifier.mutex
            mutex.acquire()
            try {
                val `val` = selection.textClassification!!
                classifier.classificationState.setValue(AtomicStateRef(text, valRange, `val`))
            } finally {
                mutex.release(null)
            }
        } else {
            classifier.classifyText(text, valRange, textClassifier)
        }
        return PackedRange(valRange)
    }
}
