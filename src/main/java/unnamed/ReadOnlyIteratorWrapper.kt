/*
 * Iterates over group's entries, offering only hasNext and next.
 */
package unnamed

class ReadOnlyIteratorWrapper(
    group: EntryGroup,
) : Iterator<Entry> {
  private val iterator = group.entries.iterator()
  override fun hasNext() = iterator.hasNext()
  override fun next() = iterator.next()
}
