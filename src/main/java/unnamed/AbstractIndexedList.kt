/*
 * Base for mutable lists on java.util.AbstractList; subclasses supply the size and removal by
 * index.
 */
package unnamed

abstract class AbstractIndexedList<E> : java.util.AbstractList<E>, MutableList<E> {
	constructor() : super()

	// The argument is ignored.
	constructor(initialCapacity: Int) : super()

	abstract override val size: Int

	abstract override fun removeAt(index: Int): E
}
