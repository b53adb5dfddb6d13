/*
 * Both modes share two fields: state says whether a value is ready, and pending holds either the
 * next matching item or the current inner iterator. hasNext computes ahead and caches its answer
 * in state, and next reuses it, so calling next without hasNext also works.
 */
package unnamed

/**
 * Kind 1 yields items while the sequence's predicate matches; kind 0 walks the nested
 * iterators of a flat-mapped sequence.
 */
internal class SequenceIterator<T> private constructor(
    private val kind: Int,
    private val source: Any,
    private val iterator: Iterator<*>,
    private var state: Int,
) : Iterator<T> {

    private var pending: Any? = null

    /**
     * For kind 1, state -1 means not yet computed, 1 means pending holds an item, 0 means
     * finished.
     */
    constructor(sequence: WhileMatchingSequence<T>) :
        this(1, sequence, (sequence.source as Sequence<*>).iterator(), -1)

    /**
     * For kind 0, state 0 means not yet computed, 1 means pending has an element ready, 2 means
     * finished.
     */
    constructor(sequence: FlatMappedSequence<*, *, *>) : this(0, sequence, sequence.source.iterator(), 0)

    override fun next(): T {
        return if (kind == 0) {
            when {
                state == 2 -> throw NoSuchElementException()
                state == 0 && !advanceFlattened() -> throw NoSuchElementException()
                else -> {
                    state = 0
                    val inner = pending as Iterator<*>
                    @Suppress("UNCHECKED_CAST")
                    inner.next() as T
                }
            }
        } else {
            if (state == -1) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = pending
            pending = null
            state = -1
            @Suppress("UNCHECKED_CAST")
            result as T
        }
    }

    override fun hasNext(): Boolean {
        return if (kind == 0) {
            when (state) {
                1 -> true
                2 -> false
                else -> advanceFlattened()
            }
        } else {
            if (state == -1) computeNext()
            state == 1
        }
    }

    fun computeNext() {
        val iterator = iterator
        if (iterator.hasNext()) {
            val candidate = iterator.next()
            @Suppress("UNCHECKED_CAST")
            val wrapper = source as WhileMatchingSequence<Any?>
            // The first failing element leaves state 0 for good: for values 1, 2, 5, 3 and a
            // predicate of under 3, iteration yields 1 and 2, then stops.
            if (wrapper.predicate.invoke(candidate) as Boolean) {
                state = 1
                pending = candidate
                return
            }
        }
        state = 0
    }

    fun advanceFlattened(): Boolean {
        val current = pending as Iterator<*>?
        if (current != null && current.hasNext()) {
            state = 1
            return true
        }
        // Outer elements whose inner iterator is empty are skipped.
        while (iterator.hasNext()) {
            val outer = iterator.next()
            @Suppress("UNCHECKED_CAST")
            val sequences = source as FlatMappedSequence<Any?, Any?, Any?>
            val inner = sequences.toIterator.invoke(sequences.transformer.invoke(outer)) as Iterator<*>
            if (inner.hasNext()) {
                pending = inner
                state = 1
                return true
            }
        }
        state = 2
        pending = null
        return false
    }
}
