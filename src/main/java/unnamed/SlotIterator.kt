/*
 * Finds occupied slots by scanning a metadata Long array, eight control bytes per word. The four
 * yielder builders pass a view's metadata to forEachFullSlot and yield the entry, key, element or
 * value at each reported index, so those arrays share slot indices with the control bytes.
 */
package unnamed

// Passes each slot index whose control byte is below 0x80 to [emit], group by group.
private inline fun forEachFullSlot(ctrl: LongArray, emit: (Int) -> Unit) {
    // Arrays shorter than two words yield nothing; with size 3, groups is 1 and only words 0 and 1
    // are read.
    val groups = ctrl.size - 2

    if (groups < 0) {
        return
    }

    for (g in 0..groups) {
        val word = ctrl[g]
        // A byte keeps 0x80 in mask only when its high bit is set and its lowest bit clear; eight
        // such bytes make mask equal the full constant, and that word is skipped.
        val mask = (word.inv() shl 7) and word and 0x8080808080808080UL.toLong()
        val offsetBase = (g shl 3)

        if (mask != 0x8080808080808080UL.toLong()) {
            var strideBits = word
            // The last group is read with one slot fewer.
            val cap = 8 - ((g - groups).inv() ushr 31)
            var k = 0
            while (k < cap) {
                if ((strideBits and 0xFF).toInt() and 0x80 == 0) {
                    emit(offsetBase + k)
                }
                strideBits = strideBits shr 8
                k++
            }
            if (cap != 8) {
                break
            }
        }
    }
}

internal fun entryYielder(view: MapView): suspend YieldScope.() -> Unit = {
    forEachFullSlot(view.map.metadata) { index ->
        val map = view.map
        yieldItem(KeyValueEntry(map.keys[index], map.values[index]))
    }
}

internal fun keyYielder(view: MapView): suspend YieldScope.() -> Unit = {
    val map = view.map
    val keys = map.keys
    forEachFullSlot(map.metadata) { index ->
        yieldItem(keys[index])
    }
}

internal fun elementYielder(view: SetView): suspend YieldScope.() -> Unit = {
    val set = view.set
    val elements = set.elements
    forEachFullSlot(set.metadata) { index ->
        yieldItem(elements[index])
    }
}

internal fun valueYielder(view: ValuesView): suspend YieldScope.() -> Unit = {
    val map = view.map
    val values = map.values
    forEachFullSlot(map.metadata) { index ->
        yieldItem(values[index])
    }
}
