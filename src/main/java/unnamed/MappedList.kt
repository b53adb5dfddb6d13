/*
 * Presents a mutable list of T as a live list of R without copying. Reads pass stored elements
 * through outerMapper, while writes and lookups pass their arguments through innerMapper and then
 * act on source. Every change lands in source. Iterators and subList are mapped views over
 * source's own iterators and sublist, so they see and make the same changes. Nothing is cached, so
 * get runs outerMapper again on each call.
 */
package unnamed

class MappedList<T, R>(
    override val source: MutableList<T?>,
    outerMapper: (T?) -> R?,
    innerMapper: (R?) -> T?
) : AbstractMappedList<T, R>(source, outerMapper, innerMapper), MutableList<R?> {
    override fun add(element: R?): Boolean {
        return source.add(innerMapper.invoke(element))
    }

    override fun addAll(index: Int, elements: Collection<R?>): Boolean {
        val list = elements.createMappedCollection(innerMapper, outerMapper)
        return source.addAll(index, list)
    }

    override fun addAll(elements: Collection<R?>): Boolean {
        return source.addAll(elements.createMappedCollection(innerMapper, outerMapper))
    }

    override fun clear() {
        source.clear()
    }

    override fun get(index: Int): R? {
        return outerMapper.invoke(source[index])
    }

    /**
     * Lookups match in source space, so an element is found only if innerMapper gives a value
     * equal to the stored one. Example: for source ["1","2"] with a String-to-Int outer mapper and
     * an Int-to-String inner mapper, indexOf(2) searches for "2" and returns 1.
     */
    override fun indexOf(element: R?): Int {
        return source.indexOf(innerMapper.invoke(element))
    }

    override fun lastIndexOf(element: R?): Int {
        return source.lastIndexOf(innerMapper.invoke(element))
    }

    override fun iterator(): MutableIterator<R?> {
        return MappingIterator(source.iterator(), outerMapper)
    }

    override fun listIterator(): MutableListIterator<R?> {
        return MappingListIterator(source.listIterator(), outerMapper, innerMapper)
    }

    override fun listIterator(index: Int): MutableListIterator<R?> {
        return MappingListIterator(source.listIterator(index), outerMapper, innerMapper)
    }

    override fun remove(element: R?): Boolean {
        return source.remove(innerMapper.invoke(element))
    }

    override fun removeAll(elements: Collection<R?>): Boolean {
        return source.removeAll(elements.createMappedCollection(innerMapper, outerMapper))
    }

    override fun removeAt(index: Int): R? {
        return outerMapper.invoke(source.removeAt(index))
    }

    override fun retainAll(elements: Collection<R?>): Boolean {
        return source.retainAll(elements.createMappedCollection(innerMapper, outerMapper))
    }

    /**
     * Returns the replaced element, mapped outward the same way get does.
     */
    override fun set(index: Int, element: R?): R? {
        return outerMapper.invoke(source.set(index, innerMapper.invoke(element)))
    }

    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): MutableList<R?> {
        return source.subList(fromIndex, toIndex).createMappedList(outerMapper, innerMapper)
    }

    override fun add(index: Int, element: R?) {
        source.add(index, innerMapper.invoke(element))
    }
}
