/*
 * Contract for a sized collection with indexed get and set and iteration.
 */
package unnamed

abstract class IndexedList : Iterable<Any?> {
    abstract val size: Int

    abstract operator fun set(index: Int, value: Any?)

    abstract operator fun get(index: Int): Any?

    abstract override fun iterator(): Iterator<Any?>
}
