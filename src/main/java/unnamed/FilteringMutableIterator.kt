/*
 * Adds remove() to ViewHierarchyIterator by forwarding it to the wrapped source iterator.
 */
package unnamed

class FilteringMutableIterator(
    val source: MutableIterator<Any?>,
    function: (Any?) -> Any?
) : ViewHierarchyIterator(source, function), MutableIterator<Any?> {
    override fun remove() {
        source.remove()
    }
}
