package unnamed

import aws.smithy.kotlin.runtime.collections.ExpiringKeyedCache
import aws.smithy.kotlin.runtime.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration

/**
 * A basic time-expiring cache implementation using [evictExpired]. When [get] is called the underlying
 * [cache] will be checked (within a mutex) and if a cache miss occurs or the entry has expired, the loader will be
 * executed suspending a result and caching it. Expired entries are evicted from the cache once [ttl] has passed
 * since the last eviction.
 */
internal class TimedKeyedCache<K, V>(
    private val ttl: Duration,
) : ExpiringKeyedCache<K, V> {

    private val clock: Clock = Clock.System
    private val cache: MutableMap<K, CacheEntry<V>> = mutableMapOf<K, CacheEntry<V>>()
    private val lock: Mutex = Mutex()

    private var expiresAt: Instant = Instant.now().plus(ttl)

    /**
     * The mutex is held while the loader runs, so concurrent gets, even for other keys, wait for
     * it.
     */
    override suspend fun get(key: K, block: suspend (K) -> CacheEntry<V>): V = lock.withLock {
        // Eviction is swept at most once per ttl and only when a get arrives, so expired entries
        // can linger until then.
        if (clock.now() > expiresAt) evictExpired()

        when (val current = cache[key]) {
            // Return if non-expired
            is CacheEntry<V> -> if (clock.now() < current.expires) return current.value
            // fall through if expired
            else -> Unit
        }
        // Runs on a miss or an expired entry, and its result replaces any stale entry for the key.
        val newCacheEntry = block(key)
        cache.put(key, newCacheEntry)

        return newCacheEntry.value
    }

    private fun evictExpired() {
        // Uses >= to match the < freshness check in get, so an entry exactly at its expiry counts
        // as expired.
        cache.entries.removeAll { clock.now() >= it.value.expires }
        expiresAt = clock.now().plus(ttl)
    }
}
