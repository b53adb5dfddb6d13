/*
 * Wraps a StateOwner delegate in a ComponentBase subclass with no members of its own.
 */
package unnamed

class ScopedStateHolder(private val delegate: StateOwner) : ComponentBase()
