/*
 * One Function0 type runs one of many zero-argument actions on a single stored target, and kind
 * picks which. Most branches cast the target and hand it to a library or app helper. Others
 * resolve a clickable node's indication, build a log message, track an event, launch a coroutine,
 * report an activity as fully drawn, or decode an image into a bitmap with EXIF orientation,
 * sampling and scaling. The cast in each branch means every target must have the type its kind
 * expects. Any Throwable, including checked exceptions from the image decode, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.node.DelegatableNode;
import androidx.core.app.NotificationManagerCompat;

import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric;

import coil3.Image;
import coil3.size.Dimension;

import com.amplifyframework.core.store.AmplifyKeyValueRepository;
import com.amplifyframework.statemachine.codegen.data.AccessToken;
import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.IBrazeDeeplinkHandler;
import com.braze.enums.Gender;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.outgoing.AttributionData;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.belvefen.ionity.android.core.adjust.AdjustHandler;
import com.google.firebase.messaging.RemoteMessage;

import java.util.EnumSet;

import kotlin.jvm.functions.Function0;

import okio.BufferedSource;

import org.json.JSONException;

public final class DispatchingFunction0 implements Function0 {
    /**
     * Cases 0 to 28 are listed explicitly, and any other value reaches the default branch, which
     * treats the target as a ComposeScopeOwner.
     */
    public final int kind;
    /**
     * A target that does not match the type cast in its kind's branch fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public DispatchingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            UnitValue unitValue = UnitValue.a;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        AbstractClickableNode abstractClickableNode = (AbstractClickableNode) target;
                        // Reads the current value of the indication composition local for this
                        // node.
                        Indication indication = (Indication) ColorModelUtil.currentValueOf(abstractClickableNode, IndicationModifiersKt.defaultIndicationElement);
                        // Only IndicationNodeFactory instances are usable here, and any other
                        // Indication is passed with an explanatory message to requireArgument.
                        if (!(indication instanceof IndicationNodeFactory)) {
                            ThrowHelpers.requireArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                        }
                        IndicationNodeFactory indicationNodeFactory = abstractClickableNode.indicationNodeFactory;
                        // Keeps the previous factory so that a change can be detected once the new
                        // one is stored.
                        IndicationNodeFactory indicationNodeFactory2 = abstractClickableNode.indicationNodeFactory = (IndicationNodeFactory) indication;
                        // The first assignment, with no previous factory, and an equal replacement
                        // both leave the existing indication node untouched.
                        if (indicationNodeFactory != null && !ObjectUtils.areEqual(indicationNodeFactory2, indicationNodeFactory)) {
                            DelegatableNode delegatableNode = abstractClickableNode.indicationNode;
                            // A rebuild happens when a node already exists, or when nodes are not
                            // created lazily. A lazily created node that doesn't exist yet is left
                            // for later creation.
                            if (delegatableNode != null || !abstractClickableNode.lazilyCreatesIndication) {
                                if (delegatableNode != null) {
                                    // The old delegate is detached before the field is cleared, so
                                    // ensureIndication builds a fresh node from the new factory.
                                    abstractClickableNode.undelegate(delegatableNode);
                                }
                                abstractClickableNode.indicationNode = null;
                                abstractClickableNode.ensureIndication();
                            }
                        }
                        return unitValue;
                    }
                case 1:
                    return AccessToken.c((AccessToken) target);
                case 2:
                    return AmplifyKeyValueRepository.a((AmplifyKeyValueRepository) target);
                case 3:
                    return ((TextContextMenuDataProvider) target).g0();
                case 4:
                    return ColorModelUtil.ofArray((Object[]) target);
                case 5:
                    return AttributionData.a((JSONException) target);
                case 6:
                    // Builds a warning text from the metric's identifier. Nothing is logged here;
                    // the string is the return value.
                    return "Business metric '" + ((BusinessMetric) target).getIdentifier()
                            + "' will be skipped due to length being > 2. This is likely a bug. Please raise an issue at https://github.com/awslabs/aws-sdk-kotlin/issues/new/choose";
                case 7:
                    return BannerJavascriptInterface.f((BannerJavascriptInterface) target);
                case 8:
                    // Kinds 8 and 20 return the target itself, unchanged.
                    return (AnnotatedText) target;
                case 9:
                    {
                        // The image is read up to three times. A bounds-only pass and an EXIF read
                        // work on peeks of the source, and the full decode then consumes
                        // peekableSource itself.
                        SemaphoreDecoder semaphoreDecoder = (SemaphoreDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = semaphoreDecoder.options;
                        BufferedSource bufferedSource = semaphoreDecoder.imageSource.source();
                        // Read failures are recorded in catchingSource.exception and are rethrown
                        // after each pass below, so a stream error is never mistaken for a
                        // decoding result.
                        ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(bufferedSource);
                        PeekableSource peekableSource = new PeekableSource(catchingSource);
                        // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                        // outMimeType and outConfig without allocating pixels. It is cleared again
                        // before the real decode.
                        options.inJustDecodeBounds = true;
                        PeekableSource boundsSource = peekableSource.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                        Exception boundsException = (Exception) catchingSource.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodeUtils.PAINT;
                        String outMimeType = options.outMimeType;
                        ExifData exifData;
                        // EXIF is read only when the strategy accepts the MIME type found by the
                        // bounds pass, and ExifData.NONE means no flip and no rotation.
                        if (semaphoreDecoder.exifStrategy.supports(outMimeType)) {
                            boolean seekable = ExifReader.seekable;
                            PeekableSource exifSource = peekableSource.peek();
                            SourceInputStream exifInput = new SourceInputStream(exifSource, 1);
                            ExifSourceStream exifStream = new ExifSourceStream(exifInput);
                            ExifReader exifReader = new ExifReader(exifStream);
                            int orientation = exifReader.getInt(1, "Orientation");
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored variants. For
                            // example, 7 gives flipped true and 90 degrees, and 4 gives flipped
                            // true and 180 degrees.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            // Maps orientation to clockwise degrees: 3 and 4 give 180, 5 and 8
                            // give 270, 6 and 7 give 90, and any other value, including a missing
                            // tag, gives 0.
                            switch (exifReader.getInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(flipped, degrees);
                        } else {
                            exifData = ExifData.NONE;
                        }
                        int rotation = exifData.rotation;
                        boolean isFlipped = exifData.flipped;
                        Exception exifException = (Exception) catchingSource.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = BitmapKeys.getColorSpace(decodeOptions);
                        Context context = decodeOptions.context;
                        if (colorSpace != null) {
                            // The preferred colour space is set only when the options carry one,
                            // so the platform default applies otherwise.
                            options.inPreferredColorSpace = (ColorSpace) ComponentValidator.lookupOrDefault(decodeOptions, BitmapKeys.COLOR_SPACE);
                        }
                        options.inPremultiplied = (Boolean) ComponentValidator.lookupOrDefault(decodeOptions, BitmapKeys.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) ComponentValidator.lookupOrDefault(decodeOptions, BitmapKeys.BITMAP_CONFIG);
                        // A flipped or rotated bitmap is later drawn through a software Canvas, so
                        // a null or hardware config is replaced with ARGB_8888.
                        if ((isFlipped || rotation > 0) && (config == null || HiltViewModelHelper.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only for JPEG input, and only when the
                        // ALLOW_RGB565 option is true.
                        if ((Boolean) ComponentValidator.lookupOrDefault(decodeOptions, BitmapKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                                && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config configF16 = Bitmap.Config.RGBA_F16;
                        // A source reporting RGBA_F16 keeps F16 unless HARDWARE was requested;
                        // otherwise the config chosen above is used.
                        options.inPreferredConfig = outConfig == configF16 && config != Bitmap.Config.HARDWARE ? configF16
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling and scaling are computed only when the bounds pass found
                        // positive dimensions, and otherwise the image is decoded at full size
                        // (see the else branch).
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 or 270 degrees the dimensions are swapped. For example,
                            // 4000x3000 rotated 90 gives srcWidth 3000 and an oriented height of
                            // 4000.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height after rotation.
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            ImageSize imageSize = decodeOptions.size;
                            ScaleMode scale = decodeOptions.scale;
                            MultiRoleAdapter maxSizeKey = SizeKeys.MAX_BITMAP_SIZE;
                            // computeDstSize returns both target dimensions in one long, with
                            // width in the high 32 bits and height in the low 32 bits.
                            long dstSize = HiltViewModelHelper.computeDstSize(srcWidth, outWidth, imageSize, scale, (ImageSize) ComponentValidator.lookupOrDefault(decodeOptions, maxSizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // The integer ratio is rounded down to a power of two. For example,
                            // srcWidth 3000 with dstWidth 1000 gives 3, and highestOneBit makes it
                            // 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int[] scaleMap = ScaleSwitchMaps.$SwitchMap$unnamed$ScaleMode;
                            int sampleSize;
                            // Scale-map entry 1 takes the smaller per-axis sample and entry 2 the
                            // larger. Any other entry throws through throwUnknownTag.
                            switch (scaleMap[scale.ordinal()]) {
                                case 1:
                                    sampleSize = Math.min(widthSample, heightSample);
                                    break;
                                case 2:
                                    sampleSize = Math.max(widthSample, heightSample);
                                    break;
                                default:
                                    Assertions.throwUnknownTag();
                                    return null;
                            }
                            // When the destination is larger than the source the ratio is 0 and
                            // highestOneBit returns 0, so the value is clamped to 1, meaning no
                            // subsampling.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            double sampledWidth = srcWidth / sample;
                            double sampledHeight = outWidth / sample;
                            ImageSize maxSize = (ImageSize) ComponentValidator.lookupOrDefault(decodeOptions, maxSizeKey);
                            // The scale still needed after sampling is computed per axis. It pairs
                            // in the opposite way to the sample choice: entry 1 takes the maximum
                            // and entry 2 the minimum.
                            double widthScale = dstWidth / sampledWidth;
                            double heightScale = dstHeight / sampledHeight;
                            double scaleFactor;
                            switch (scaleMap[scale.ordinal()]) {
                                case 1:
                                    scaleFactor = Math.max(widthScale, heightScale);
                                    break;
                                case 2:
                                    scaleFactor = Math.min(widthScale, heightScale);
                                    break;
                                default:
                                    Assertions.throwUnknownTag();
                                    return null;
                            }
                            // A pixel limit from the max-bitmap-size option caps the scale so that
                            // the sampled width times scaleFactor stays at or below that limit.
                            // The height check that follows does the same.
                            Dimension dimension = maxSize.width;
                            if (dimension instanceof PixelDimension) {
                                double limit = ((PixelDimension) dimension).pixels / sampledWidth;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            Dimension dimension2 = maxSize.height;
                            if (dimension2 instanceof PixelDimension) {
                                double limit = ((PixelDimension) dimension2).pixels / sampledHeight;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            // INEXACT precision never upscales, so any factor above 1 is reduced
                            // to exactly 1.
                            if (decodeOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled;
                            if (scaleFactor == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity, and
                            // Integer.MAX_VALUE on one side gives a precise ratio. For example,
                            // 0.5 gives inDensity MAX_VALUE and inTargetDensity about 1073741824,
                            // while 2.0 gives inDensity about 1073741824 and inTargetDensity
                            // MAX_VALUE.
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(2.147483647E09 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // The final decode reads peekableSource itself, so it must come after
                            // both peeked passes.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(peekableSource, 1), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // If decoding throws, the source is closed with the original
                                // throwable passed along, and that throwable is then rethrown. On
                                // success it is closed just below.
                                ObjectUtils.closeFinally(peekableSource, e);
                            }
                        }
                        peekableSource.close();
                        Exception decodeException = (Exception) catchingSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap != null) {
                            // The bitmap's density is set to the display's densityDpi from the
                            // decode context's resources.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotation > 0) {
                                // The mirror is applied before the rotation, both about the bitmap
                                // centre. The mapped bounds are then shifted back to the origin.
                                // For example, rotating a 400x200 bitmap by 90 maps it to x
                                // 100..300 and y -100..300, so the translation is (-100, 100).
                                Matrix matrix = new Matrix();
                                float width = bitmap.getWidth() / 2.0F;
                                float height = bitmap.getHeight() / 2.0F;
                                if (isFlipped) {
                                    matrix.postScale(-1.0F, 1.0F, width, height);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, width, height);
                                }
                                float fullWidth = bitmap.getWidth();
                                float fullHeight = bitmap.getHeight();
                                RectF rectF = new RectF(0.0F, 0.0F, fullWidth, fullHeight);
                                matrix.mapRect(rectF);
                                float left = rectF.left;
                                if (left != 0.0F || rectF.top != 0.0F) {
                                    matrix.postTranslate(-left, -rectF.top);
                                }
                                Bitmap transformed;
                                // For 90 or 270 degrees the output bitmap swaps width and height.
                                // A null source config falls back to ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = bitmap.getHeight();
                                    int bitmapWidth = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                                // The untransformed bitmap is recycled once it has been drawn into
                                // the new one, and only the transformed bitmap is returned.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            Image image = CornerTreatment.asImage(new BitmapDrawable(resources, bitmap));
                            // Marks the result as sampled when it was subsampled or
                            // density-scaled, which means it is not at full resolution.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            return new DecodeResult(image, sampled);
                        }
                        // A null bitmap with no recorded read error ends in throwIllegalState with
                        // this message.
                        Preconditions2.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 10:
                    return Braze.Companion.u((EnumSet) target);
                case 11:
                    return ((BrazeDeeplinkHandler.Companion) null).a((IBrazeDeeplinkHandler) target);
                case 12:
                    return BrazeFirebaseMessagingService.Companion.j((RemoteMessage) target);
                case 13:
                    return BrazeInAppMessageManager.q((BrazeInAppMessageManager) target);
                case 14:
                    return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton) target);
                case 15:
                    return ((BrazeNotificationStyleFactory.Companion) null)
                            .d((BrazeNotificationPayload.ConversationMessage) target);
                case 16:
                    return BrazeNotificationUtils.g0((NotificationChannel) target);
                case 17:
                    return BrazePushReceiver.Companion.w((NotificationManagerCompat) target);
                case 18:
                    return BrazeUser.Q((Gender) target);
                case 19:
                    return BrazeWebViewClient.e((BrazeWebViewClient) target);
                case 20:
                    return (FloatRect) target;
                case 21:
                    ((CancelProductAction) target).tracker.track(AdjustHandler.AdjustEvent2.CANCELLED_PRODUCT);
                    return unitValue;
                case 22:
                    {
                        ChargingStateManager chargingStateManager = (ChargingStateManager) target;
                        // Starts a ChargingStateTask on the manager's own coroutine scope and
                        // returns without waiting for it.
                        CoroutineLauncher.launch(chargingStateManager.scope, null, null, new ChargingStateTask(chargingStateManager, null, 1), 3);
                        return unitValue;
                    }
                case 23:
                    {
                        ComponentActivity activity = (ComponentActivity) target;
                        int ignored = ComponentActivity.a;
                        activity.reportFullyDrawn();
                        return unitValue;
                    }
                case 24:
                    return Lists.of((AttributePair) target);
                case 25:
                    // ":memory:" is the SQLite name for a database that lives only in memory.
                    return ((DriverFactory) target).open(":memory:");
                case 26:
                    // The choice passed to select depends on whether the charger's entries list is
                    // empty, with FALLBACK as the other argument.
                    return SerializerFactory.select(((ChargerDetails) target).getEntries().isEmpty(), TypeSystemAdapter.FALLBACK);
                case 27:
                    return ContentCardsFragment.r((ContentCardsUpdatedEvent) target);
                case 28:
                    return ContentCardsListKt.k((FailedStatus) target);
                default:
                    return ((ComposeScopeOwner) target).create();
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including errors, and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as itself.
        // The RuntimeException return type only lets the caller write "throw".
        throw (T) thrown;
    }
}
