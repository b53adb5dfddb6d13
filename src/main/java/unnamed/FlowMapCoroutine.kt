/*
 * Two FlowScope helpers run the scope's state and an item through a transform, emitting only
 * non-null results.
 */
package unnamed

private suspend fun FlowScope.emitMappedIfItem(item: Any?, transform: suspend (Any?, Item) -> Item?){
        if (item !is Item) return
        val mapped = transform(state, item) ?: return
        emit(mapped)
    }

private suspend fun FlowScope.emitMapped(item: Any?, transform: suspend (Any?, Any?) -> Item?) {
        val mapped = transform(state, item) ?: return
        emit(mapped)
    }
