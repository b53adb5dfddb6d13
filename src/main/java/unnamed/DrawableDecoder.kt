/*
 * Decodes an image source into an Android Drawable with ImageDecoder and returns it as a Coil
 * DecodeResult. decode does the blocking work interruptibly. When no decoder source can be made,
 * it copies the stream into a direct ByteBuffer. The drawable then goes to applyAnimation, which
 * applies the repeat count and callback extras from the request options to animated images.
 */
package unnamed

import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource

import java.nio.ByteBuffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class DrawableDecoder(
    val source: ImageSource,
    val options: RequestOptions,
    val allowFallback: Boolean,
) : Decoder {

    override suspend fun decode(): DecodeResult {
        var isSampled = false
        // runInterruptible lets coroutine cancellation interrupt the blocking decode, and use
        // closes the wrapped source once the drawable exists.
        val drawable = runInterruptible {
            wrapSource(source, allowFallback).use { imageSource ->
                val decoderSource = createDecoderSourceOrNull(imageSource, options, true) ?: run {
                    // No direct decoder source: copy the whole stream into a direct buffer.
                    val buffer = imageSource.source().use { bufferedSource ->
                        bufferedSource.request(Long.MAX_VALUE)
                        // request(Long.MAX_VALUE) has already pulled the whole stream into the
                        // buffer, so its size is the full byte count that the direct buffer needs.
                        val buffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
                        while (!bufferedSource.buffer.exhausted()) {
                            bufferedSource.buffer.read(buffer)
                        }
                        // flip resets the position to zero, so ImageDecoder reads the bytes that
                        // were just written.
                        buffer.flip()
                        buffer
                    }
                    ImageDecoder.createSource(buffer)
                }

                ImageDecoder.decodeDrawable(decoderSource) { decoder, info, _ ->
                    // Decode at the source size, so the result is not sampled.
                    decoder.setTargetSize(info.size.width, info.size.height)
                    isSampled = false
                }
            }
        }
        return DecodeResult(
            image = applyAnimation(drawable).asImage(),
            isSampled = isSampled,
        )
    }

    suspend fun applyAnimation(drawable: Drawable): Drawable {
        if (drawable is AnimatedImageDrawable) {
            // A repeat count of -2 keeps the drawable's own repeat count; any other value replaces
            // it.
            if (readExtra(options, repeatCountKey) != -2) drawable.repeatCount = readExtra(options, repeatCountKey)

            val function = readExtra(options, animationStartKey)

            val function1 = readExtra(options, animationEndKey)

            // The callback is registered on the main dispatcher, and only when a start or end
            // function is set.
            if (function != null || function1 != null) withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(animated: Drawable?) {
                        function?.invoke()
                    }

                    override fun onAnimationEnd(animated: Drawable?) {
                        function1?.invoke()
                    }
                })
            }
            // Animated drawables come back wrapped with options.scale; any other drawable is
            // returned unchanged.
            return DeviceColor(drawable, options.scale)
        }
        return drawable
    }
}
