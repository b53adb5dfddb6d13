/*
 * Maps a string to the RequestType constant with exactly that name, and returns null with an error
 * log when no constant matches.
 */
package app.core

import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog

internal class EndpointDestinationParser {
    fun findDestination(value: String): RequestType? {
        return try {
            // valueOf is case-sensitive and throws for unknown names, so a lowercase form of a
            // valid name also returns null.
            RequestType.valueOf(value)
        } catch (e: Exception) {
            brazelog(E, e) { noDestinationMessage(value) }
            null
        }
    }

    companion object {
        private fun noDestinationMessage(value: String) =
            "No RequestEndpointDestination found for name: $value"
    }
}
