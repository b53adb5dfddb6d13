/*
 * Yields one KeyValue for each value under each key of the owner's map; a key with no values
 * yields nothing.
 */
package unnamed

class MapEntryEmitter(val owner: MapOwner) {

	suspend fun emitAll(scope: YieldScope<KeyValue>) {
		owner.valuesByKey.forEach { (key, values) ->
			for(value in values) {
				scope.yieldItem(KeyValue(key, value))
			}
		}
	}

}
