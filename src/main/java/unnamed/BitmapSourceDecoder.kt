/*
 * Decodes an ImageDecoder source into a static bitmap result while holding the semaphore, which is
 * released in finally even when decoding throws.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.decode.Decoder

class BitmapSourceDecoder(
  val source: ImageDecoder.Source,
  val closeable: AutoCloseable,
  val options: DecodeOptions,
  val semaphore: ParallelismSemaphore,
) : Decoder {
  override suspend fun decode(): DecodeResult {
    semaphore.acquire()
    try {
      // The source is closed once decoding finishes, whether it succeeded or not.
      return closeable.use {
        // The header listener receives flag, and its value is returned with the image.
        val flag = ChangeFlag()
        val image =
          StaticBitmapImage(ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, flag, 1)))
        DecodeResult(image, flag.value)
      }
    } finally {
      semaphore.release()
    }
  }
}
