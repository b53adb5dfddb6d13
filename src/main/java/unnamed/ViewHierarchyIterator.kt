package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Iterator with two modes set by the constructor. Kind 0 maps each item of a source iterator
 * through a transform. Kind 1 walks a view tree depth-first, parents before children, starting
 * from a ChildViewIterator and keeping a stack of unfinished parent iterators in extra. hasNext
 * only asks the current iterator, which is correct because next never leaves an exhausted iterator
 * current while the stack still holds parents.
 */
internal class ViewHierarchyIterator : Iterator<Any?> {
    private val kind: Int
    private val extra: Any?
    private var currentIterator: Iterator<Any?>

    constructor(source: Iterator<Any?>, transform: (Any?) -> Any?) {
        kind = 0
        currentIterator = source
        extra = transform
    }

    constructor(rootIterator: ChildViewIterator) {
        kind = 1
        extra = ArrayList<Iterator<Any?>>()
        currentIterator = rootIterator
    }

    override fun hasNext(): Boolean {
        return currentIterator.hasNext()
    }

    override fun next(): Any? {
        var item: Any?

        if (kind != 0) {
            item = currentIterator.next()
            val visited = extra as ArrayList<Iterator<Any?>>
            val asView = item as View
            val childIterator = when (asView) {
                is ViewGroup -> ChildViewIterator(asView)
                else -> null
            }
            // The walk descends only into a ViewGroup that has children, and the parent iterator
            // is pushed so the walk can resume there afterwards. For example, with a root holding
            // group A (which holds B) and then C, the calls return A, then B, and after B the root
            // is popped back so C comes next.
            if (childIterator != null && childIterator.hasNext()) {
                visited.add(currentIterator)
                currentIterator = childIterator
            } else {
                // Climb back to the parent iterators that still have children left
                while (!currentIterator.hasNext() && visited.isNotEmpty()) {
                    // The most recently pushed parent is resumed and removed from the stack, so
                    // exhausted levels are skipped one at a time.
                    currentIterator = ListReading.lastItem(visited)
                    ListEditing.removeLastItem(visited)
                }
            }
        } else {
            item = currentIterator.next()
            item = (extra as (Any?) -> Any?).invoke(item)
        }

        return item
    }
}
