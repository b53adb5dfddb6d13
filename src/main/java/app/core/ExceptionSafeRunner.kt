/*
 * Runs a block and swallows any Exception it throws, logging it at error level against the given
 * object, whose string form appears in the message.
 */
package app.core

import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog

internal abstract class ExceptionSafeRunner {
    companion object {
        @JvmStatic
        fun runSafely(obj: Any, block: () -> Unit) {
            try {
                // Only Exception subclasses are caught, so an Error still propagates to the
                // caller.
                block()
            } catch (e: Exception) {
                obj.brazelog(E, e) { serverResponseParseErrorMessage(obj) }
            }
        }

        private fun serverResponseParseErrorMessage(obj: Any) =
            "Encountered exception while parsing server response for $obj"
    }
}
