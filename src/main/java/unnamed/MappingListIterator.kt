/*
 * Adapts a mutable list iterator so that previous applies outputTransform and add and set apply
 * inputTransform before writing to the source. Position queries and remove are forwarded
 * unchanged. target refers to the same iterator as source.
 */
package unnamed

class MappingListIterator(
    val source: MutableListIterator<Any?>,
    val outputTransform: (Any?) -> Any?,
    val inputTransform: (Any?) -> Any?
) : MappingIterator(source, outputTransform), MutableListIterator<Any?> {

    val target: MutableListIterator<Any?> = source

    override fun add(element: Any?) {
        val obj = inputTransform(element)
        target.add(obj)
    }

    override fun hasPrevious(): Boolean {
        return source.hasPrevious()
    }

    override fun nextIndex(): Int {
        return source.nextIndex()
    }

    override fun previous(): Any? {
        val obj = source.previous()
        return outputTransform(obj)
    }

    override fun previousIndex(): Int {
        return source.previousIndex()
    }

    override fun remove() {
        target.remove()
    }

    override fun set(element: Any?) {
        val obj = inputTransform(element)
        target.set(obj)
    }
}
