/*
 * Limits concurrent decodes with a permit semaphore: it takes a permit, runs the decoding lambda
 * interruptibly, and releases the permit in finally, even when decoding throws or is cancelled.
 */
package unnamed

import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource

class SemaphoreDecoder(
    val imageSource: ImageSource,
    val options: DecodeOptions,
    val semaphore: PermitSemaphore,
    val exifStrategy: ExifOrientationStrategy
) : Decoder {
    override suspend fun decode(): DecodeResult {
        semaphore.acquire()
        val result = try {
            Interruptibles.runInterruptible(DispatchingLambda(this, 9)) as DecodeResult
        } finally {
            semaphore.release()
        }
        return result
    }
}
