/*
 * Represents a navigation graph entry that is itself a TypeCacheEntry and iterates over the child
 * entries held in a NavGraphNodeImpl. Inflation reads the start destination id from the attributes
 * and stores a display name for it. Deep link lookups first resolve the request through impl, then
 * hand that result to nodes. Equality, hashing and toString are all derived from the children and
 * start destination kept in nodes.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

open class NavGraphNode(provider: GraphNavigator) : TypeCacheEntry(provider), Iterable<TypeCacheEntry> {
    val nodes = NavGraphNodeImpl(this)

    companion object {
        const val ROOT_ID = 0
    }

    override fun onInflate(context: Context, set: AttributeSet) {
        super.onInflate(context, set)
        val array = context.resources.obtainAttributes(set, GraphStyleable.navGraph)
        // Index 0 of the obtained array holds the start destination, and 0 is returned when that
        // attribute is absent.
        val startDestResId = array.getResourceId(0, 0)
        nodes.setStartDestinationId(startDestResId)
        val formatter = ResourceNameFormatter(context, false)
        // Ids above 0xFFFFFF are resource ids and get a readable name.
        nodes.setStartDestDisplayName(
            if (nodes.startDestId() <= 0xFFFFFF) {
                // Small ids are shown as plain decimal, e.g. 5 becomes "5".
                nodes.startDestId().toString()
            } else {
                formatter.displayName(nodes.startDestId())
            }
        )
        // Recycling has to come after every read from the array.
        array.recycle()
    }

    override fun iterator(): Iterator<TypeCacheEntry> = nodes.iterator()

    override fun matchDeepLink(navDeepLinkRequest: DeepLinkRequest): DeepLinkMatch? {
        // The result of impl.matchDeepLink is passed along with the request to nodes, which does
        // the final match against the children.
        val id = impl.matchDeepLink(navDeepLinkRequest)
        return nodes.matchDeepLink(id, navDeepLinkRequest)
    }

    fun findNodeByRoute(route: String, searchParents: Boolean, startDestination: TypeCacheEntry): DeepLinkMatch? {
        return nodes.matchRoute(route, searchParents, startDestination)
    }

    fun findDeepLinkNode(navDeepLinkRequest: DeepLinkRequest, lastVisited: TypeCacheEntry): DeepLinkMatch? {
        val id = impl.matchDeepLink(navDeepLinkRequest)
        // Same two-step lookup as matchDeepLink, but the true flag and lastVisited are also passed
        // on to nodes.matchDeepLinkFrom.
        return nodes.matchDeepLinkFrom(id, navDeepLinkRequest, true, lastVisited)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NavGraphNode) return false
        // Graphs are equal only if the base entries match and both have the same child count and
        // start destination. Each child must also equal the other graph's child stored under that
        // child's impl id.
        return super.equals(other) &&
                nodes.children().size() == other.nodes.children().size() &&
                nodes.startDestinationId() == other.nodes.startDestinationId() &&
                IndexedIterator(nodes.children(), 3).asSequence()
                    .all { it == other.nodes.children()[it.impl.id()] }
    }

    override fun hashCode(): Int {
        var hash = nodes.startDestinationId()
        val children = nodes.children()
        children.let {
            for (index in 0 until it.size()) {
                // Each child mixes in its key and then its value hash with factor 31, starting
                // from the start destination id; e.g. start 2 with one child of key 7 gives
                // (2*31+7)*31 plus that child's hash.
                hash = hash * 31 + it.keyAt(index)
                hash = hash * 31 + children.valueAt(index).hashCode()
            }
        }
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder(super.toString())
        // The route lookup is tried first, and the id lookup is used only when it yields null.
        val startDestination =
            nodes.findNode(
                nodes.startDestinationRoute()
            ) ?: nodes.findNodeById(nodes.startDestinationId())
        sb.append(" startDestination=")
        when {
            // When neither lookup finds a node, the route is preferred, then the display name,
            // then the raw id in hex; e.g. id 255 prints 0xff.
            startDestination == null ->
                when {
                    nodes.startDestinationRoute() != null -> sb.append(nodes.startDestinationRoute())
                    nodes.startDestDisplayName() != null -> sb.append(nodes.startDestDisplayName())
                    else -> sb.append("0x" + Integer.toHexString(nodes.startDestId()))
                }
            else ->
                sb.append("{")
                    .append(startDestination.toString())
                    .append("}")
        }
        return sb.toString()
    }
}
