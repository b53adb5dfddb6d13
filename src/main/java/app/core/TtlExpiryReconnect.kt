package app.core

import com.braze.support.BrazeLogger.brazelog

/** Logs the expired TTL, then closes the channel and connects again. */
fun ttlExpiryReconnect(connection: ConnectionManager, ttl: Long): suspend () -> Unit = {
    connection.brazelog { message(ttl) }
    connection.channel.close()
    connection.connect(false)
}

/**
 * Builds the log text, for example "TTL of 30 expired, reconnecting" for a ttl of 30.
 */
private fun message(ttl: Long) = "TTL of $ttl expired, reconnecting"
