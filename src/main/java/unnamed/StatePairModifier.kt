/*
 * Modifier element that hands two optional State objects to a Node2, fixing fraction at 1 both on
 * create and on update. equals and hashCode combine both states with that constant 1f, so elements
 * with equal states match.
 */
package unnamed

import androidx.compose.runtime.State

internal class StatePairModifier(
    first: ObservableState?,
    second: ObservableState?,
) : ModifierNodeElement<Node2>() {
    val first: State<*>? = first
    val second: State<*>? = second

    override fun create() = Node2().also {
        it.fraction = 1f
        it.firstState = first
        it.secondState = second
    }

    override fun update(node: Node2) {
        node.fraction = 1f
        node.firstState = first
        node.secondState = second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is StatePairModifier &&
                first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + 1f.hashCode()
        return result
    }
}
