/*
 * Walks the full slots of a set's backing arrays as a suspending coroutine and emits each element
 * to an ElementSink, writing the element's index into an IndexCursor first. invoke builds a fresh
 * scanner through create, with the sink as scope, and starts invokeSuspend. When emit suspends,
 * every loop variable is copied into the fields and resumePoint is set to 1. The next
 * invokeSuspend call then restores them and carries on after the slot that suspended. Groups are
 * scanned from 0 through lastGroup.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GroupScanner(
    @JvmField val set: SetView,
    @JvmField val indexHolder: IndexCursor,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    @JvmField
    var cursor: IndexCursor? = null
    @JvmField
    var target: SetView? = null
    @JvmField
    var words: LongArray? = null
    @JvmField
    var lastGroup = 0
    @JvmField
    var group = 0
    @JvmField
    var slotCount = 0
    @JvmField
    var slot = 0
    @JvmField
    var word: Long = 0
    @JvmField
    var resumePoint = 0
    @JvmField
    var scope: Any? = null

    /**
     * Copies only set and indexHolder, so the per-run fields start at their defaults; value
     * becomes the scope that invokeSuspend later casts to ElementSink.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val scanner = GroupScanner(set, indexHolder, completion)
        scanner.scope = value
        return scanner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The casts throw unless value is an ElementSink and completion a Continuation; each
        // invoke runs its own scanner.
        return (create(value as ElementSink, completion as Continuation<*>) as GroupScanner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.resumePoint
        val sink: ElementSink
        val view: SetView
        val metadata: LongArray
        val holder: IndexCursor
        var currentGroup: Int
        val last: Int
        // resumePoint 0 starts a new walk, 1 resumes after a suspended emit, and any other value
        // is rejected.
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            var currentSlot = this.slot
            val count = this.slotCount
            var currentWord = this.word
            currentGroup = this.group
            last = this.lastGroup
            metadata = this.words!!
            view = this.target!!
            holder = this.cursor!!
            sink = this.scope as ElementSink
            ResultChecks.throwOnFailure(result)
            // Continues with the slot after the one that suspended.
            while (true) {
                // The saved word still holds the suspended slot in its low byte, so it is shifted
                // before the slot counter moves on.
                currentWord = currentWord shr 8
                if (++currentSlot >= count) {
                    // After a full group of 8 the outer loop continues with the next group; a
                    // 7-slot last group, or reaching lastGroup, ends the walk.
                    if (count == 8 && currentGroup != last) {
                        currentGroup++
                        break
                    }
                    return Unit
                }
                if ((0xffL and currentWord) < 128L) {
                    val index = (currentGroup shl 3) + currentSlot
                    holder.index = index
                    val element = view.backing.elements[index]
                    this.scope = sink
                    this.cursor = holder
                    this.target = view
                    this.words = metadata
                    this.lastGroup = last
                    this.group = currentGroup
                    this.word = currentWord
                    this.slotCount = count
                    this.slot = currentSlot
                    this.resumePoint = 1
                    if (sink.emit(element, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            sink = this.scope as ElementSink
            view = set
            metadata = view.backing.metadata
            // lastGroup is two below the metadata length, so an array of 0 or 1 words has nothing
            // to scan and returns at once; with 3 words, groups 0 and 1 are scanned.
            last = metadata.size - 2
            if (last < 0) {
                return Unit
            }
            holder = indexHolder
            currentGroup = 0
        }
        // Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
        while (true) {
            var currentWord = metadata[currentGroup]
            if (((currentWord.inv() shl 7) and currentWord and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for groups before the last one and 7 for the last one. With last = 1,
                // group 0 gives 0 - 1 = -1, which inverts to 0 and shifts to 0, so count is 8.
                // Group 1 gives 0, which inverts to -1 and shifts to 1, so count is 7.
                val count = 8 - ((currentGroup - last).inv() ushr 31)
                for (currentSlot in 0 until count) {
                    if ((0xffL and currentWord) < 128L) {
                        // Each group spans eight slots, so group 2, slot 5 maps to element index
                        // 21.
                        val index = (currentGroup shl 3) + currentSlot
                        holder.index = index
                        val element = view.backing.elements[index]
                        // Stored before emit because a suspended emit returns straight out of this
                        // method and the locals are lost.
                        this.scope = sink
                        this.cursor = holder
                        this.target = view
                        this.words = metadata
                        this.lastGroup = last
                        this.group = currentGroup
                        this.word = currentWord
                        this.slotCount = count
                        this.slot = currentSlot
                        this.resumePoint = 1
                        if (sink.emit(element, this) === suspended) {
                            return suspended
                        }
                    }
                    currentWord = currentWord shr 8
                }
                // Only the last group has a count below 8, so the walk ends after it; groups the
                // mask test rules out go straight to the lastGroup check.
                if (count != 8) {
                    return Unit
                }
            }
            if (currentGroup == last) {
                return Unit
            }
            currentGroup++
        }
    }
}
