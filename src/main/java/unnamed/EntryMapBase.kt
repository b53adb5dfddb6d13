/*
 * Lets subclasses build a MutableMap by supplying only entries; keys, size and values come from
 * AbstractMap's entry-based implementations.
 */
package unnamed

import java.util.AbstractMap

abstract class EntryMapBase<K, V> : AbstractMap<K, V>(), MutableMap<K, V> {

    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>

    override val keys: MutableSet<K> get() = super.keys
    override val size: Int get() = super.size
    override val values: MutableCollection<V> get() = super.values
}
