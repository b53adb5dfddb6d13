/*
 * A modifier element that creates a pull-to-refresh node and, on update, pushes its enabled flag,
 * refresh callback, state and threshold into the existing node. Equality and hashing use those
 * same four values.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState

class PullToRefreshElement(
    val enabled: Boolean,
    val onRefresh: () -> Unit,
    val state: PullToRefreshState,
    val threshold: Float,
) : NodeElement() {

    override fun create(): ModifierNode = PullToRefreshNode(enabled, onRefresh, state, threshold)

    override fun update(node: ModifierNode) {
        val pullNode = node as PullToRefreshNode
        pullNode.onRefresh = onRefresh
        // Gestures are switched back on at every update, whatever the enabled flag is.
        pullNode.gesturesEnabled = true
        pullNode.state = state
        pullNode.threshold = threshold
        val current = pullNode.enabled
        val enabledFlag = enabled
        // Only a change of enabled launches PullToRefreshNodeTask on the node's scope; an
        // unchanged flag starts no coroutine.
        if (current != enabledFlag) {
            pullNode.enabled = enabledFlag
            CoroutineLaunch.launch(pullNode.coroutineScope(), null, null, PullToRefreshNodeTask(pullNode, null, 2), 3)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PullToRefreshElement) return false
        return enabled == other.enabled &&
                onRefresh === other.onRefresh &&
                state == other.state &&
                DimensionValues.areEqual(threshold, other.threshold)
    }

    override fun hashCode(): Int {
        // The hash chains multiplications by 31 over the same four values that equals compares.
        var result = HashCodes.mix(enabled.hashCode() * 31, 31, true)
        result = 31 * (result + onRefresh.hashCode())
        result = 31 * (result + state.hashCode())
        return result + threshold.hashCode()
    }
}
