/*
 * Builds and refreshes a FontResolutionHost node from a TextStyle and a start/end pair; equals and
 * hashCode use the same three values, so matching elements compare equal and hash alike.
 */
package unnamed

internal class BoundsModifierElement(
    val source: TextStyle,
    val start: Int,
    val end: Int,
) : BuiltInList<FontResolutionHost>() {
    override fun create(): FontResolutionHost {
        val node = FontResolutionHost()
        node.style = source
        node.start = start
        node.end = end
        node.cachedStart = -1
        node.cachedEnd = -1
        return node
    }

    override fun update(node: FontResolutionHost) {
        // Work happens only when one of the three values changed; the style is then resolved
        // against the node's layout direction, the node is marked dirty and its measurement is
        // invalidated.
        if (node.style != source
            || node.start != start
            || node.end != end
        ) {
            node.style = source
            node.start = start
            node.end = end
            node.resolvedStyle = Resolvers.resolveDefaults(source, ObjectUtils.layoutNodeOf(node).layoutDirection)
            node.dirty = true
            ObjectUtils.layoutNodeOf(node).invalidateMeasurement()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundsModifierElement) return false
        if (source != other.source) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int = (source.hashCode() * 31 + start) * 31 + end
}
