/*
 * Records a click on one card. The tracker may create a click event, which is passed to the
 * manager. The storage provider then marks the card as clicked, and a message is logged. Any
 * exception from these steps is caught and logged as a warning, so the caller never sees it.
 */
package app.core

import com.braze.models.cards.Card
import com.braze.storage.ICardStorageProvider
import com.braze.support.BrazeLogger.Priority.W
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.CoroutineScope

class CardClickLogger(
    private val clickTracker: CardClickTracker,
    private val card: Card,
    private val storageProvider: ICardStorageProvider,
    private val listener: BrazeManager
) {
    /**
     * Logs a click event for the card, when one can be created, and marks the card as clicked in storage.
     */
    suspend fun logClick(scope: CoroutineScope) {
        try {
            val clickEvent = clickTracker.createCardClickEvent(card.id)
            if (clickEvent != null) {
                listener.logEvent(clickEvent)
            }
            // This runs even when no click event was created, but it is skipped if logEvent
            // throws.
            storageProvider.markCardAsClicked(card.id)
            scope.brazelog { loggedClickMessage(card) }
        } catch (e: Exception) {
            scope.brazelog(W, e) { failedClickMessage(card) }
        }
    }

    companion object {
        private fun loggedClickMessage(card: Card) = "Logged click for card with id: ${card.id}"
        private fun failedClickMessage(card: Card) = "Failed to log card as clicked for id: ${card.id}"
    }
}
