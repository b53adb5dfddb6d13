/*
 * Builds a MapBasedEvent from a triggers checksum, copying the name, user id and time that
 * BaseServerEvent parses. parseFromString rejects blank input, builds a JSONObject and delegates
 * to parseFromJson. Malformed text is caught and logged as a warning, and a JSON object that
 * cannot be parsed yields null with a debug log.
 */
package app.core

import com.braze.support.BrazeLogger.Priority.D
import com.braze.support.BrazeLogger.Priority.W
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONObject

internal class TriggersChecksumParser {
    fun parseFromJson(jsonObject: JSONObject): MapBasedEvent? {
        val checksum = BaseServerEvent.parseFromJson(jsonObject)
        return if (checksum != null) {
            MapBasedEvent(checksum.name, checksum.userId, checksum.time)
        } else {
            brazelog(D) { triggersChecksumJsonErrorMessage(jsonObject) }
            null
        }
    }

    fun parseFromString(string: String?): MapBasedEvent? {
        // Null, empty or whitespace-only input returns null without logging anything.
        if (string.isNullOrBlank()) {
            return null
        }
        return try {
            // Malformed text such as "{bad" makes the JSONObject constructor throw, and the catch
            // below turns that into null.
            parseFromJson(JSONObject(string))
        } catch (e: Exception) {
            brazelog(W, e) { triggersChecksumStringErrorMessage(string) }
            null
        }
    }

    companion object {
        private fun triggersChecksumJsonErrorMessage(jsonObject: JSONObject) =
            "Failed to parse TriggersChecksum from JSON: $jsonObject"

        private fun triggersChecksumStringErrorMessage(string: String) =
            "Failed to parse TriggersChecksum from string: $string"
    }
}
