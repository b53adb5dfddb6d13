/*
 * Guards one slot, field a, that holds at most one CompletableJob and is read and swapped through
 * Unsafe at valueOffset. tryAcquire installs a fresh job when the slot is empty and, if action
 * returns true, suspends until that job completes. runExclusive follows any failed attempt with
 * cancel, which empties the slot and calls i() on the job it held.
 */
package unnamed

import kotlinx.coroutines.CompletableJob

class JobLatch {
    // Looked up by name for the Unsafe field offset below.
    @Volatile
    @JvmField
    var a: Any? = null


    fun cancel() {
        val prev = UnsafeAccess.unsafe.getAndSetObject(this, valueOffset, null) as CompletableJob?
        prev?.i()
    }

    companion object {
        @JvmField
        val valueOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            JobLatch::class.java.getDeclaredField("a")
        )
    }


    suspend fun runExclusive(action: () -> Boolean) {
        if (tryAcquire(action)) {
            return
        }

        // Release whatever job is still held in the slot.
        cancel()
    }

    suspend fun tryAcquire(action: () -> Boolean): Boolean {
        val job = Jobs.createJob()

        while (true) {
            val wonSwap = UnsafeAccess.unsafe.compareAndSwapObject(
                this@JobLatch,
                valueOffset,
                null,
                job
            )
            if (wonSwap) {
                if (action()) {
                    job.join()
                    return true
                }
            } else {
                val volatileJob = UnsafeAccess.unsafe.getObjectVolatile(this@JobLatch, valueOffset)
                // The slot emptied after the failed swap, so the loop retries with the same job.
                if (volatileJob == null) {
                    continue
                }
            }
            return false
        }
    }
}
