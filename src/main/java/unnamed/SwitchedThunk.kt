/*
 * Runs one of many unrelated small actions picked by kind, each casting payload to the type it
 * needs and returning a result, or Unit when the action runs only for its effect. Some actions
 * build objects such as a GIF drawable, a memory cache or an HTTP engine, while others close,
 * dispose, cancel or launch view-model tasks. Any kind not listed, including negatives and values
 * above 28, takes the final branch, which inspects a load event store.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.lifecycle.viewModelScope
import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.util.DslFactory
import coil3.gif.AnimatedTransformation
import com.amplifyframework.statemachine.codegen.data.IdToken
import com.braze.images.DefaultBrazeImageLoader
import com.braze.images.ImageDownloadRetryPolicy
import com.braze.storage.EventDuplicationValidatorDataStoreProvider
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import java.io.IOException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlin.jvm.internal.KotlinGenericDeclaration

/** Runs one of several small actions, chosen by [kind], on [payload]. */
class SwitchedThunk(val payload: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> Policy(payload as PolicySource, 0.0f)
            // Effect-only branches end in Unit so the when yields a value for every kind.
            1 -> {
                (payload as NullableSlot).value = null
                Unit
            }
            2 -> {
                val scheduler = payload as Scheduler
                PagedResponseHandler(
                    SchedulerTask(scheduler, null, 1),
                    StatelessLambda(0),
                    StatelessLambda(1),
                    null,
                )
            }
            3 -> "Canonical request:\n${(payload as SigningRequest).canonicalText}"
            4 -> DefaultBrazeImageLoader.k(payload as DefaultBrazeImageLoader)
            5 -> DefaultInAppMessageViewWrapper.d(payload as DefaultInAppMessageViewWrapper)
            6 -> {
                (payload as TextContextMenuSession).close()
                Unit
            }
            7 -> {
                // The factory is called with a StatelessLambda and its result is passed to
                // transform; the generic casts check only the function types, not their argument
                // types.
                val binding = payload as FactoryBinding
                (binding.transform as Function1<Any?, Any?>).invoke(
                    (binding.factory as DslFactory<Any?, Any?>)(StatelessLambda(15)),
                )
            }
            8 -> EventDuplicationValidatorDataStoreProvider.Companion.b(payload as StoreProviderArgs)
            9 -> (payload as ValueBox).value
            10 -> {
                val decoder = payload as MovieSourceDecoder
                val options = decoder.options
                val movie: Movie? = ImageSources.wrap(decoder.source, true).use {
                    Movie.decodeStream(it.source().inputStream())
                }
                // A null movie, or one with zero width or height, ends in the Failed to decode GIF
                // error.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // Opaque movies get RGB_565 only when the options allow it; otherwise a
                    // hardware config from the options becomes ARGB_8888 and any other config is
                    // used as given, so an opaque movie with RGB_565 disallowed and a HARDWARE
                    // config ends up ARGB_8888.
                    val config = if (movie.isOpaque &&
                        OptionExtras.get(options, ImageExtras.allowRgb565Key) as Boolean
                    ) {
                        Bitmap.Config.RGB_565
                    } else if (BitmapConfigs.isHardware(ImageExtras.bitmapConfigOf(options))) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        OptionExtras.get(options, ImageExtras.bitmapConfigKey) as Bitmap.Config
                    }
                    val drawable = GifMovieDrawable(movie, config, options.mode)
                    // The value -2 leaves the drawable's repeat count as it was; other values pass
                    // through require, so -3 throws IllegalArgumentException while -1, 0 or more
                    // are stored.
                    if ((OptionExtras.get(options, GifExtras.repeatCountKey) as Number).toInt() != -2) {
                        val repeatCount = (OptionExtras.get(options, GifExtras.repeatCountKey) as Number).toInt()
                        require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                        drawable.repeatCount = repeatCount
                    }
                    val onStart = OptionExtras.get(options, GifExtras.onStartKey) as (() -> Unit)?
                    val onEnd = OptionExtras.get(options, GifExtras.onEndKey) as (() -> Unit)?
                    if (onStart != null || onEnd != null) {
                        drawable.callbacks.add(StartEndCallback(onStart, onEnd))
                    }
                    val transformation = OptionExtras.get(options, GifExtras.transformationKey) as AnimatedTransformation?
                    drawable.transformation = transformation
                    val movie2 = drawable.movie
                    // With a transformation and a movie of positive size, a Picture of the movie's
                    // size is begun and ended around setting pixelOpacity, and the flag is raised;
                    // otherwise picture and flag are cleared and opacity is reset to UNCHANGED.
                    if (transformation != null && movie2.width() > 0 && movie2.height() > 0) {
                        val picture = Picture()
                        picture.beginRecording(movie2.width(), movie2.height())
                        drawable.pixelOpacity = transformation.a()
                        picture.endRecording()
                        drawable.picture = picture
                        drawable.hasTransformation = true
                    } else {
                        drawable.picture = null
                        drawable.pixelOpacity = OpacityChange.UNCHANGED
                        drawable.hasTransformation = false
                    }
                    // Requests a redraw so the new picture, opacity and repeat settings apply.
                    drawable.invalidateSelf()
                    DecodedImage(ImageConversions.asImage(drawable), false)
                } else {
                    error("Failed to decode GIF.")
                }
            }
            // Used as an expression over CameraFeature, so the when must cover every case; each
            // case maps to a fixed index from 0 to 3.
            11 -> when ((payload as FeatureRequirement).feature()) {
                CameraFeature.DYNAMIC_RANGE -> 0
                CameraFeature.FPS_RANGE -> 1
                CameraFeature.VIDEO_STABILIZATION -> 2
                CameraFeature.IMAGE_FORMAT -> 3
            }
            12 -> {
                val connection = payload as FrameConnection
                // An IOException while sending the ping fails the connection with PROTOCOL_ERROR
                // as both codes and the exception as cause; other exceptions propagate.
                try {
                    connection.writer.writePing(2, 0, false)
                } catch (e: IOException) {
                    connection.failConnection(
                        FrameErrorCode.PROTOCOL_ERROR,
                        FrameErrorCode.PROTOCOL_ERROR,
                        e,
                    )
                }
                Unit
            }
            13 -> {
                val engine = (payload as aws.smithy.kotlin.runtime.http.engine.g).b
                    .invoke(BuilderBlock(12)) as HttpClientEngine
                // Only closeable engines that are not already wrapped get a SharedCloseableEngine,
                // so wrapping never nests and other engines come back unchanged.
                if (engine !is SharedCloseableEngine && engine is CloseableHttpClientEngine) {
                    SharedCloseableEngine(engine)
                } else {
                    engine
                }
            }
            14 -> payload as HttpClientEngine?
            15 -> IdToken.c(payload as IdToken)
            16 -> ImageDownloadRetryPolicy.b(payload as bo.app.m9)
            17 -> ImageDownloadRetryPolicy.d(payload as ImageDownloadRetryPolicy)
            18 -> {
                val context = (payload as ContextRef).context as Context
                // Share of the app's memory class given to the cache: 0.2, or 0.15 on low-RAM
                // devices; if the service lookup throws, 0.2 stays.
                var percent = 0.2
                try {
                    if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // Keep the default percentage.
                }

                require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
                val secondaryCache = SecondaryCache(12, 0.toByte())
                // 256 stays if the lookup throws; apps with the large-heap flag use
                // largeMemoryClass instead of memoryClass.
                var memoryClass = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                        manager.largeMemoryClass
                    } else {
                        manager.memoryClass
                    }
                } catch (e: Exception) {
                    // Keep the default memory class.
                }

                // Memory class is in megabytes, hence the 1048576 factor: 256 at 0.2 gives
                // 53687091.2, truncated to 53687091 bytes, and 256 at 0.15 gives 40265318. The
                // same secondaryCache is handed to both the sized cache and the tiered one.
                TieredCache(SizedCache((percent * (memoryClass * 1048576L)).toLong(), secondaryCache), secondaryCache)
            }
            19 -> ((payload as ViewRef).view as View).context.getSystemService("input_method") as InputMethodManager
            20 -> {
                // as? turns a classifier of any other type into null rather than an exception.
                val genericDeclaration = (payload as ClassifierRef).classifier as? KotlinGenericDeclaration
                genericDeclaration?.findJavaDeclaration()
            }
            21 -> {
                (payload as JobOwner).job?.cancel()
                Unit
            }
            22 -> BaseInputConnection((payload as InputViewRef).view, false)
            23 -> {
                PendingAction.run(payload as PendingAction)
                Unit
            }
            24 -> {
                val viewModel = payload as ContentViewModel
                // Launched in viewModelScope, so the task is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = ContentViewModelTask(viewModel, null, 3))
                Unit
            }
            25 -> {
                (payload as Switchable).setActive(true)
                Unit
            }
            26 -> {
                val viewModel = payload as ScreenStateViewModel
                // Same task type the view model launches from init, here with a different last
                // argument.
                viewModel.viewModelScope.launch(block = ScreenStateTask(viewModel, null, 0))
                Unit
            }
            27 -> {
                (payload as CallbackHolder).onAction.invoke()
                Unit
            }
            28 -> {
                (payload as DisposableHandle).dispose()
                Unit
            }
            else -> {
                // Returns the store's first event only when it is a TypedLoadEvent whose kind is
                // REFRESH by reference; a null first event, another type or another kind gives
                // null.
                val owner = payload as LoadStateOwner
                val store = (owner.holder.value as StateContainer).store as EventStore
                val event = CollectionUtils.firstOrNull(store.events()) as LoadEvent?
                if (event !is TypedLoadEvent || event.kind !== LoadKind.REFRESH) null else event
            }
        }
    }
}
