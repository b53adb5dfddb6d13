/*
 * One iterator type that serves several sources, chosen by kind. Kind 0 lazily skips the first
 * count elements of a DropSequence's underlying sequence. Kind 1 walks an ArrayBufferView's
 * elements. Kinds 2, 3 and 4 walk a ByteArray, IntArray or LongArray, and any other kind walks a
 * ShortArray. The array kinds wrap each element in UByteBox, UIntBox, ULongBox or UShortBox. index
 * counts down for kinds 0 and 1 and counts up from 0 for the array kinds.
 */
package unnamed

class PrimitiveArrayIterator : Iterator<Any?> {

    @JvmField val kind: Int
    /**
     * For kind 0 it holds the elements still to skip, for kind 1 the elements remaining, and for
     * the array kinds the next position to read.
     */
    @JvmField var index: Int = 0
    @JvmField val source: Any?

    constructor(dropSequence: DropSequence) : super() {
        this.kind = 0
        this.source = dropSequence.sequence.iterator()
        // Skipping is put off until the first hasNext or next call. A count of 0 or less skips
        // nothing.
        this.index = dropSequence.count
    }

    constructor(source: ArrayBufferView) : super() {
        this.kind = 1
        this.source = source
        this.index = source.size
    }

    /**
     * Used for the array kinds, with index starting at 0. The source must match the array type
     * that kind selects, or the casts in hasNext and next fail.
     */
    constructor(source: Any?, kind: Int) : super() {
        this.kind = kind
        this.source = source
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                val iterator = source as Iterator<*>
                // Drops up to index elements. If the sequence is shorter than that, the loop stops
                // early and hasNext returns false.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index -= 1
                }
                return iterator.hasNext()
            }

            1 -> return index > 0
            2 -> return index < (source as ByteArray).size
            3 -> return index < (source as IntArray).size
            4 -> return index < (source as LongArray).size
            else -> return index < (source as ShortArray).size
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                val iterator = source as Iterator<*>
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index -= 1
                }
                return iterator.next()
            }

            1 -> {
                val buffer: ArrayBuffer = source as ArrayBufferView
                // Reads from the front even though index counts down. With size 3 and index 3, the
                // first call reads element 0 and leaves index at 2.
                val i = buffer.size - index--
                return buffer.elements[i]
            }

            2 -> {
                val i = index
                val bytes = source as ByteArray
                var element: Any? = null
                if (i < bytes.size) {
                    index = i + 1
                    element = UByteBox(bytes[i])
                } else {
                    // Past the end, index is left unchanged and its text is passed to
                    // throwNoSuchElement.
                    Errors.throwNoSuchElement(i.toString())
                }
                return element
            }

            3 -> {
                val i = index
                val ints = source as IntArray
                var element: Any? = null
                if (i < ints.size) {
                    index = i + 1
                    element = UIntBox(ints[i])
                } else {
                    Errors.throwNoSuchElement(i.toString())
                }
                return element
            }

            4 -> {
                val i = index
                val longs = source as LongArray
                var element: Any? = null
                if (i < longs.size) {
                    index = i + 1
                    element = ULongBox(longs[i])
                } else {
                    Errors.throwNoSuchElement(i.toString())
                }
                return element
            }

            else -> {
                val i = index
                val shorts = source as ShortArray
                var element: Any? = null
                if (i < shorts.size) {
                    index = i + 1
                    element = UShortBox(shorts[i])
                } else {
                    Errors.throwNoSuchElement(i.toString())
                }
                return element
            }
        }
    }
}
