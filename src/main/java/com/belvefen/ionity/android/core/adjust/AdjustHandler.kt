/*
 * Defines event tracking that can be started and stopped, plus the fixed list of events it sends.
 * Each event carries a constant id that trackEvent passes on.
 */
package com.belvefen.ionity.android.core.adjust

interface AdjustHandler {
    fun startTracking(): Unit

    fun stopTracking(): Unit

    /**
     * Enum of all the events, that are tracked using Adjust.
     */
    enum class AdjustEvent(
        val eventId: String,
    ) {
        /**
         * Each eventId is an opaque constant matched by the tracking backend, so changing one
         * breaks reporting for that event.
         */
        CHARGING_STARTED(
            eventId = "q78mdr",
        ),
        SUBSCRIBED_TO_GO(
            eventId = "1l89dp",
        ),
        SUBSCRIBED_TO_MOTION(
            eventId = "7zhr9y",
        ),
        SUBSCRIBED_TO_POWER(
            eventId = "11bx7v",
        ),
        SUBSCRIBED_TO_UNKNOWN(
            eventId = "6s46qw",
        ),
        CANCELLED_PRODUCT(
            eventId = "35q4tp",
        ),
        ;

        companion object {
            /**
             * Maps an offer id to its subscription event, matching case by case. The default
             * argument gives receiveCard() == SUBSCRIBED_TO_MOTION; a null, an unknown string, or
             * "Go" (the match is case-sensitive) all give SUBSCRIBED_TO_UNKNOWN.
             */
            fun receiveCard(offerId: String? = "motion") = when (offerId) {
                "go" -> SUBSCRIBED_TO_GO
                "power" -> SUBSCRIBED_TO_POWER
                "motion" -> SUBSCRIBED_TO_MOTION
                else -> SUBSCRIBED_TO_UNKNOWN
            }
        }
    }

    /**
     * Tracks a single event based on their eventId.
     */
    fun trackEvent(event: AdjustEvent): Unit
}
