package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.PlatformTextInputModifierNode

object TextInputSessions {

    /**
     * Key that must not already be registered on the node's layout node when a session is established.
     */
    val defaultSession: LambdaWrapper2 = LambdaWrapper2(1, SessionKeyDefaults.factory)

    /**
     * Establishes a text input session for an attached [node] through its [Owner]. This function never returns.
     */
    suspend fun establishTextInputSession(
        node: PlatformTextInputModifierNode,
        block: FlowTaskLambda
    ): Nothing {
        // The node must be attached before its owner and layout node can be looked up.
        if (!node.b().n) {
            Preconditions2.throwIllegalArgument(
                "establishTextInputSession called from an unattached node"
            )
        }
        val owner = ObjectUtils.requireOwner(node)
        // A second session on the same layout node is rejected while defaultSession is still
        // registered.
        if (ObjectUtils.requireLayoutNode(node).sessionRegistry.find(defaultSession) != null) {
            TextInputErrors.fail()
        }
        // Hands off to the owner; control never comes back, matching the Nothing return type.
        owner.runWithOwner(block)
    }

    /**
     * Runs [block] in the text input session of this [Owner].
     * This function never returns.
     */
    suspend fun Owner.runWithOwner(block: FlowTaskLambda): Nothing {
        A(block)
    }
}
