package unnamed

/**
 * Suspends for the configured action delay.
 */
internal class DelayedActionLambda {

    suspend fun invoke(value: Unit) {
        // The setting is read on every call, so a change applies next time.
        val delayMs = AppSettings.actionDelay
        Delays.pause(delayMs)
    }
}
