/*
 * Collects unrelated static helpers that share no mutable state, only the static final constants
 * declared at the top. One group does fixed-width arithmetic on little-endian int limb arrays:
 * multiply, square and squareRepeated build a 10-limb product that reduce folds back into 5 limbs,
 * and the add and canonicalize helpers keep results below PRIME_LIMBS. Another group reads Android
 * theme attributes to build easing interpolators, springs and elevation animators. The rest wraps
 * HTTP bodies for aws-chunked signing, emits Compose content that provides two composition locals,
 * and packs, compares or unpacks small values.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigner;
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel;
import aws.smithy.kotlin.runtime.io.SdkSource;

import coil3.Image;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IllformedLocaleException;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.io.Source;

/**
 * Has only static members, so it is used through the class and never instantiated.
 */
public abstract class MotionUtilsKt {

    public static final int ZERO;

    public static final int NONE = 0;
    /**
     * Shared holder whose entry is null, reused wherever an empty entry is needed.
     */
    public static final EntryHolder NULL_ENTRY;
    /**
     * Built once with a DelegateKeyFun lambda and a fixed group key, so every caller shares the
     * same content object.
     */
    public static final ComposableContent PRIME_FIELD;

    static {
        ZERO = 0;
        NULL_ENTRY = new EntryHolder(null);
        new ComposableContent(new IndexedLambda(20), false, 15662860);
        PRIME_FIELD = new ComposableContent(new DelegateKeyFun(3), false, 1531062098);
    }

    /**
     * Shared zero-length array, so callers needing an empty Element array do not allocate one.
     */
    public static final Element[] EMPTY_ARRAY = new Element[0];

    /**
     * Five little-endian 32-bit limbs, least significant first; the top limb is -1 (all ones),
     * which is why the range checks below only call compareLimbs when z[4] == -1.
     */
    public static final int[] PRIME_LIMBS = {-21389, -2, -1, -1, -1};

    /**
     * Ten-limb bound that normalize compares a 10-limb sum against.
     */
    public static final int[] ORDER_LIMBS = {457489321, 42778, 1, 0, 0, -42778, -3, -1, -1, -1};

    /**
     * Seven-limb value that normalize hands to trialSubtract and then adjustLimbs when its sum is
     * out of range.
     */
    public static final int[] NEG_ORDER_LIMBS = {-457489321, -42779, -2, -1, -1, 42777, 2};

    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {16843848};

    /**
     * Computes the full 10-limb product of the 5-limb x and y into a fresh scratch array, then
     * folds it with reduce, so z may be the same array as x or y.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] product = new int[10];
        Gf2mArithmetic.multiplyFull(x, y, product);
        reduce(product, z);
    }

    /**
     * Adds two 10-limb values into z and pulls the result back into range when it overflows or is
     * not below ORDER_LIMBS.
     */
    public static void normalize(int[] x, int[] y, int[] z) {
        int carry = Gf2mArithmetic.addAndCheckCarry(x, y, z);
        // The compare against ORDER_LIMBS only runs when the top limb is all ones; any smaller top
        // limb already places z below that bound.
        if ((carry != 0 || (z[9] == -1 && NetworkRequests.isGreaterOrEqualTo(10, z, ORDER_LIMBS))) && NetworkRequests.trialSubtract(7, NEG_ORDER_LIMBS, z) != 0) {
            NetworkRequests.adjustLimbs(10, 7, z);
        }
    }

    /**
     * Turns each chunk's 256 coefficients into 320 bytes and places chunk i at byte offset i * 320
     * of an output sized chunkLayout.length - 32, so chunkCount * 320 must fit within that size.
     */
    public static byte[] packChunks(TypedHolder2 typedHolder2, ChunkLayout chunkLayout) {
        byte[] packed = new byte[chunkLayout.length - 32];
        for (int chunk = 0; chunk < chunkLayout.chunkCount; chunk++) {
            TypedHolder typedHolder = ((TypedHolder[]) typedHolder2.value)[chunk];
            int[] coefficients = (int[]) typedHolder.first;
            byte[] chunkBytes = new byte[320];
            // Each group of four 10-bit values is packed into five bytes.
            for (int group = 0; group < 64; group++) {
                // Example: with coefficients 1023, 0, 0, 0 the group becomes 0xFF, 0x03, 0x00,
                // 0x00, 0x00, since the low 8 bits of c0 go into the first byte and its top 2 bits
                // into the second.
                int offset = group * 5;
                int c0 = coefficients[group * 4];
                chunkBytes[offset] = (byte) c0;
                int c1 = coefficients[(group * 4) + 1];
                // Each value contributes only its low 10 bits; larger inputs would spill into the
                // bits of the next value.
                chunkBytes[offset + 1] = (byte) ((c1 << 2) | (c0 >> 8));
                int c2 = coefficients[(group * 4) + 2];
                chunkBytes[offset + 2] = (byte) ((c1 >> 6) | (c2 << 4));
                int c3 = coefficients[(group * 4) + 3];
                chunkBytes[offset + 3] = (byte) (((c3 << 6) | (c2 >> 4)) & 255);
                chunkBytes[offset + 4] = (byte) (c3 >> 2);
            }
            // Each chunk is built in its own 320-byte buffer and then copied into place; the 64
            // groups of five bytes fill it exactly.
            System.arraycopy(chunkBytes, 0, packed, chunk * 320, 320);
        }
        return packed;
    }

    // Folds limbs 5..9 back into limbs 0..4 using 2^160 = 2^32 + 21389 (mod p).
    public static void reduce(int[] ext, int[] out) {
        // The first pass multiplies each high limb x5..x9 by 21389 into the limb five places lower
        // and adds it once more one limb above, which applies the identity above limb by limb
        // while the 32-bit carry ripples upward.
        long x5 = ext[5] & 4294967295L;
        long c0 = 21389L * x5 + (ext[0] & 4294967295L);
        int z0 = out[0] = (int) c0;
        long x6 = ext[6] & 4294967295L;
        long c1 = 21389L * x6 + x5 + (ext[1] & 4294967295L) + (c0 >>> 32);
        int z1 = out[1] = (int) c1;
        long x7 = ext[7] & 4294967295L;
        long c2 = 21389L * x7 + x6 + (ext[2] & 4294967295L) + (c1 >>> 32);
        int z2 = out[2] = (int) c2;
        long x8 = ext[8] & 4294967295L;
        long c3 = 21389L * x8 + x7 + (ext[3] & 4294967295L) + (c2 >>> 32);
        int z3 = out[3] = (int) c3;
        long x9 = ext[9] & 4294967295L;
        long c4 = 21389L * x9 + x8 + (ext[4] & 4294967295L) + (c3 >>> 32);
        out[4] = (int) c4;
        // The carry out of limb 4 plus x9, whose 2^32 term lands one limb above the top, form a
        // second overflow that is folded again with the same identity into limbs 0 to 2.
        long high = (c4 >>> 32) + x9;
        long high0 = high & 4294967295L;
        // high0 is the low 32 bits of that overflow and high1 the rest; each adds 21389 times
        // itself at its own limb and itself once more one limb higher.
        long d0 = 21389L * high0 + (z0 & 4294967295L);
        out[0] = (int) d0;
        long high1 = high >>> 32;
        long d1 = 21389L * high1 + high0 + (z1 & 4294967295L) + (d0 >>> 32);
        out[1] = (int) d1;
        long d2 = high1 + (z2 & 4294967295L) + (d1 >>> 32);
        out[2] = (int) d2;
        long d3 = (d2 >>> 32) + (z3 & 4294967295L);
        out[3] = (int) d3;
        // A carry out of limb 3 is pushed further from limb 4 by reduceOverflowAt; if that reports
        // overflow, or the result is still not below PRIME_LIMBS, one subtraction of the modulus
        // finishes the reduction.
        if ((d3 >>> 32 == 0L ? 0 : NetworkRequests.reduceOverflowAt(5, 4, out)) == 0 && (out[4] != -1 || !Gf2mArithmetic.compareLimbs(out, PRIME_LIMBS))) {
            return;
        }
        NetworkRequests.subtractModulus(5, 21389, out);
    }

    /**
     * Adds word times (2^32 + 21389) to the 5-limb z, which by the identity used in reduce is the
     * same as adding word * 2^160, then brings z back below PRIME_LIMBS.
     */
    public static void multiplySmall(int[] z, int word) {
        if (word != 0) {
            // 21389 * word goes into limb 0 and word itself into limb 1; the carry then runs
            // through limb 2, and reduceOverflowAt carries on from limb 3 only when limb 2
            // overflows.
            long w = word & 4294967295L;
            long c0 = 21389L * w + (z[0] & 4294967295L);
            z[0] = (int) c0;
            long c1 = w + (z[1] & 4294967295L) + (c0 >>> 32);
            z[1] = (int) c1;
            long c2 = (c1 >>> 32) + (4294967295L & z[2]);
            z[2] = (int) c2;
            // An overflow past the top limb is handled by a modulus subtraction that returns at
            // once, skipping the final compare.
            if (((c2 >>> 32) != 0L ? NetworkRequests.reduceOverflowAt(5, 3, z) : 0) != 0) {
                NetworkRequests.subtractModulus(5, 21389, z);
                return;
            }
        }
        // Also reached when word is 0, so the call then only brings an unreduced z into range.
        if (z[4] == -1 && Gf2mArithmetic.compareLimbs(z, PRIME_LIMBS)) {
            NetworkRequests.subtractModulus(5, 21389, z);
        }
    }

    /**
     * Returns the resolved value, following references, or null when the theme does not define the
     * attribute; the helpers below all treat null as missing.
     */
    public static TypedValue resolveTypedValue(int attributeResId, Resources.Theme theme) {
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Type 18 is TypedValue.TYPE_INT_BOOLEAN; an absent attribute or one of another type yields
     * defaultValue.
     */
    public static boolean resolveBoolean(Resources.Theme theme, int attributeResId, boolean defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(attributeResId, theme);
        return resolveTypedValue != null && resolveTypedValue.type == 18 ? resolveTypedValue.data != 0 : defaultValue;
    }

    /**
     * Accepts only type 16, TypedValue.TYPE_INT_DEC; a missing attribute or another type, such as
     * a hex integer, returns defaultValue.
     */
    public static int resolveInt(Context context, int attributeResId, int defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(attributeResId, context.getTheme());
        return (resolveTypedValue == null || resolveTypedValue.type != 16) ? defaultValue : resolveTypedValue.data;
    }

    /**
     * Turns a theme easing attribute into an interpolator: a cubic-bezier(...) or path(...) string
     * is parsed here, and any other string value is loaded as an interpolator resource by its
     * resource id.
     */
    public static TimeInterpolator resolveEasing(Context context, int attributeResId, TimeInterpolator defaultInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING; interpolator references resolve to their file path
        // string, so any other type is reported as an error.
        if (typedValue.type != 3) {
            Preconditions2.throwIllegalArgument("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }
        String valueOf = String.valueOf(typedValue.string);
        // Example: "cubic-bezier(0.2, 0, 0, 1)" goes to the Bezier branch, while a resource path
        // string matches neither form and is loaded as a resource.
        if (!isFunctionCall(valueOf, "cubic-bezier") && !isFunctionCall(valueOf, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isFunctionCall(valueOf, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so the substring keeps only the text inside the
            // parentheses; Float.parseFloat in parseControlPoint ignores the spaces left after
            // splitting on commas.
            String[] split = valueOf.substring(13, valueOf.length() - 1).split(",");
            if (split.length == 4) {
                return new PathInterpolator(parseControlPoint(split, 0), parseControlPoint(split, 1), parseControlPoint(split, 2), parseControlPoint(split, 3));
            }
            Preconditions2.throwIllegalArgumentWithIndex(split.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
            return null;
        }
        if (!isFunctionCall(valueOf, "path")) {
            Preconditions2.throwIllegalArgument("Invalid motion easing type: ".concat(valueOf));
            return null;
        }
        // 5 is the length of "path(", leaving just the path data between the parentheses.
        String substring = valueOf.substring(5, valueOf.length() - 1);
        Path path = new Path();
        PathNode[] pathNodes = AddressParams.parsePath(substring);
        try {
            AddressParams.buildPath(pathNodes, path);
        } catch (RuntimeException e) {
            Preconditions2.throwRuntimeWithCause("Error in parsing ".concat(substring), e);
            return null;
        }
        return new PathInterpolator(path);
    }

    /**
     * Builds a spring from the style referenced by R.attr.motionSpringFastSpatial in the theme, or
     * from defaultStyleResId when the theme does not set that attribute.
     */
    public static androidx.dynamicanimation.animation.c createMaterialSpring(Context context, int defaultStyleResId) {
        TypedArray obtainStyledAttributes;
        TypedValue resolveTypedValue = resolveTypedValue(R.attr.motionSpringFastSpatial, context.getTheme());
        // With a null attribute set and 0 as the default attribute, obtainStyledAttributes reads
        // values only from defaultStyleResId.
        if (resolveTypedValue == null) {
            obtainStyledAttributes = context.obtainStyledAttributes(null, AttributeIds.SPRING_ATTRS, 0, defaultStyleResId);
        } else {
            obtainStyledAttributes = context.obtainStyledAttributes(resolveTypedValue.resourceId, AttributeIds.SPRING_ATTRS);
        }
        androidx.dynamicanimation.animation.c spring = new androidx.dynamicanimation.animation.c();
        try {
            // Float.MIN_VALUE serves as the missing-value marker; index 1 of SPRING_ATTRS is
            // stiffness and index 0 is damping, and either one missing throws
            // IllegalArgumentException.
            float stiffness = obtainStyledAttributes.getFloat(1, Float.MIN_VALUE);
            if (stiffness == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have stiffness value.");
            }
            float damping = obtainStyledAttributes.getFloat(0, Float.MIN_VALUE);
            if (damping == Float.MIN_VALUE) {
                throw new IllegalArgumentException("A MaterialSpring style must have a damping value.");
            }
            spring.b(stiffness);
            spring.a(damping);
            return spring;
        } finally {
            // The finally block recycles the TypedArray even when a missing value throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Returns null after logging a warning that names the view class and the attribute's resource
     * name, so callers must handle the null case.
     */
    public static TypedValue requireThemeAttribute(int attributeResId, View view) {
        Context context = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue resolveTypedValue = resolveTypedValue(attributeResId, context.getTheme());
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        FontErrorReporter.logWarning("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{canonicalName, context.getResources().getResourceName(attributeResId)});
        return null;
    }

    /**
     * A NaN fraction leaves the paint untouched; other values are clamped to 0..1 and scaled, e.g.
     * 0.5f gives Math.round(127.5f) = 128.
     */
    public static final void setAlphaFraction(TextPaint textPaint, float fraction) {
        if (Float.isNaN(fraction)) {
            return;
        }
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        textPaint.setAlpha(Math.round(fraction * 255.0f));
    }

    /**
     * Replaces request.d with a body whose bytes pass through a signer built from awsSigner,
     * signingContext, signature and deferredHeadersMap; channel bodies and source bodies are
     * wrapped, and any other body type throws EngineException.
     */
    public static final void wrapBodyWithSigning(ya5 request, AwsSigner awsSigner, SigningContext signingContext, byte[] signature, DeferredHeadersMap deferredHeadersMap) {
        Long contentLength = -1L;
        awsSigner.getClass();
        signature.getClass();
        v75 body = request.d;
        v75 signedBody;
        if (body instanceof ByteReadChannelBody) {
            SdkByteReadChannel channel = null;
            // A StreamingChannelBody leaves channel null here, so it ends at the null check below.
            if (!(body instanceof StreamingChannelBody)) {
                if (body instanceof ByteArrayBody) {
                    byte[] bytes = ((ByteArrayBody) body).bytes;
                    int length = bytes.length;
                    ByteChannelBuilder byteChannelBuilder = new ByteChannelBuilder(length);
                    // The byte array is copied into a new channel only if it fits within the
                    // channel's capacity.
                    if (length > byteChannelBuilder.state.capacity) {
                        Preconditions2.throwIllegalArgument("Initial contents overflow maximum channel capacity");
                        return;
                    }
                    byteChannelBuilder.writeBuffer.buffer.write(bytes, 0, length);
                    ChannelState channelState = byteChannelBuilder.state;
                    // The bytes were written straight into the buffer, so the pending, total and
                    // written counters are adjusted by length by hand before the flush and close.
                    ChannelState.pendingUpdater.getAndAdd(channelState, -length);
                    ChannelState.totalUpdater.getAndAdd(channelState, length);
                    ByteChannelBuilder.writtenUpdater.getAndAdd(byteChannelBuilder, length);
                    byteChannelBuilder.flushBuffer();
                    byteChannelBuilder.closeWith(null);
                    channel = byteChannelBuilder;
                } else {
                    channel = ((SizedChannelBody) body).channel;
                }
            }
            if (channel == null) {
                Preconditions2.throwIllegalState("Required value was null.");
                return;
            }
            // The signed body is given a content length of -1 rather than the original size.
            MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(channel, awsSigner, signingContext, signature, deferredHeadersMap);
            signedBody = new SizedChannelBody(contentLength, multiRoleHolder2);
        } else {
            // Source bodies are wrapped in a SigningSdkSource over a freshly opened source.
            if (!(body instanceof SourceBody)) {
                throw new EngineException("HttpBody type is not supported");
            }
            SdkSource sdkSource = ((SourceBody) body).openSource();
            SigningSdkSource signingSdkSource = new SigningSdkSource(sdkSource, awsSigner, signingContext, signature, deferredHeadersMap);
            signedBody = new SizedSourceBody(contentLength, signingSdkSource);
        }
        request.d = signedBody;
    }

    /**
     * Prepares headers for an aws-chunked body: it sets the chunked encoding headers, moves the
     * length into X-Amz-Decoded-Content-Length and then drops Content-Length.
     */
    public static final void setupAwsChunkedHeaders(ya5 request) {
        request.getClass();
        FlowUseCase flowUseCase = request.c;
        flowUseCase.setHeader("aws-chunked", "Content-Encoding");
        flowUseCase.appendHeader("chunked", "Transfer-Encoding");
        // An existing Content-Length header wins; otherwise the length comes from the body, and
        // EngineException is thrown if neither exists.
        String str = (String) flowUseCase.getHeader("Content-Length");
        if (str == null) {
            Long contentLength = request.d.a();
            str = contentLength != null ? contentLength.toString() : null;
            if (str == null) {
                throw new EngineException("Expected \"Content-Length\" header or `body.contentLength` to be set for aws-chunked");
            }
        }
        // The length is copied before the remove below, which deletes Content-Length straight from
        // the header map.
        flowUseCase.appendHeader(str, "X-Amz-Decoded-Content-Length");
        List remove = (List) ((Map) flowUseCase.values).remove("Content-Length");
    }

    /**
     * Builds a three-state animator; StateListAnimator uses the first state that matches, so order
     * matters.
     */
    public static void setLiftElevation(AppBarLayout appBarLayout, float elevation) {
        int integer = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        long duration = integer;
        // In the enabled, liftable state, with the negated third attribute absent, elevation
        // animates to 0; a negative entry in a state set means that state must not be present.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -2130969934}, ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration(duration));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration(duration));
        // The empty state set matches anything, so disabled bars drop to 0 elevation at once, with
        // duration 0.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration(0L));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    /**
     * Squares x into a fresh 10-limb buffer and reduces it into z.
     */
    public static void square(int[] x, int[] z) {
        int[] product = new int[10];
        Gf2mArithmetic.squareInto(x, product);
        reduce(product, z);
    }

    /**
     * Squares count times in a row, each time reducing before squaring again, so count = 3 gives
     * x^8; a count of 0 or less still squares once.
     */
    public static void squareRepeated(int count, int[] x, int[] z) {
        int[] product = new int[10];
        Gf2mArithmetic.squareInto(x, product);
        while (true) {
            reduce(product, z);
            if (--count <= 0) {
                return;
            }
            Gf2mArithmetic.squareInto(z, product);
        }
    }

    /**
     * Reduction happens here when the 5-limb sum carries out of the top limb or z is not below
     * PRIME_LIMBS.
     */
    public static void addAndReduce(int[] x, int[] y, int[] z) {
        int carry = Gf2mArithmetic.addLimbsCarry(x, y, z);
        // The shortcut on z[4] is valid because PRIME_LIMBS has an all-ones top limb, so a smaller
        // top limb already proves z is below it.
        if (carry != 0 || (z[4] == -1 && Gf2mArithmetic.compareLimbs(z, PRIME_LIMBS))) {
            NetworkRequests.reduceModulus(5, 21389, z);
        }
    }

    public static final UnicodeString createUnicodeString(String str) {
        str.getClass();
        return new UnicodeString(str);
    }

    /**
     * Copies x into z and subtracts the modulus once when copyWithCarry reports a nonzero result
     * or z is not below PRIME_LIMBS, so a value under twice the modulus comes out fully reduced.
     */
    public static void canonicalize(int[] x, int[] z) {
        boolean needsReduction = NetworkRequests.copyWithCarry(5, 0, x, z) != 0 || (z[4] == -1 && Gf2mArithmetic.compareLimbs(z, PRIME_LIMBS));
        if (needsReduction) {
            NetworkRequests.subtractModulus(5, 21389, z);
        }
    }

    /**
     * Puts value in the upper 32 bits and leaves the lower 32 bits zero; getHighInt reverses it,
     * e.g. intToHighBits(-1) gives 0xFFFFFFFF00000000L and getHighInt turns that back into -1.
     */
    public static final long intToHighBits(int value) {
        int unused = HighBitsConstants.ZERO_HIGH;
        return (long) value << 32;
    }

    /**
     * Runs an analytics effect tied to appNavController and emits content bound to the screen,
     * progress and callback, rebuilding the cached effect and binding objects only when their
     * inputs change.
     */
    public static final void AnalyticsAwareContainer(AppNavController appNavController, AnalyticsScreen analyticsScreen, float progress, Function0 function0, Composer composer, int changed) {
        appNavController.getClass();
        analyticsScreen.getClass();
        function0.getClass();
        jr4 composerImpl = composer.h(-1552162181);
        // Each argument sets one of two bits depending on a per-argument check on composerImpl:
        // 4/2 for appNavController, 32/16 for analyticsScreen, 256/128 for progress, 2048/1024 for
        // function0.
        int dirty = changed | (composerImpl.x(appNavController) ? 4 : 2) | (composerImpl.x(analyticsScreen) ? 32 : 16) | (composerImpl.c(progress) ? 256 : 128) | (composerImpl.x(function0) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the lower choice for all four arguments, and 1171 adds bit
        // 0, so the body is skipped only when every argument took the lower bit and bit 0 is
        // clear.
        if (composerImpl.p(dirty & 1, (dirty & 1171) != 1170)) {
            AnalyticsState analyticsState = (AnalyticsState) composerImpl.H(LocalAnalyticsState.LOCAL);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) composerImpl.H(AggregatorLocal.LOCAL);
            boolean effectChanged = composerImpl.x(analyticsState) | composerImpl.x(appNavController) | composerImpl.x(analyticsAggregator);
            Object effectSlot = composerImpl.w();
            // The stored object is reused unless one of its three inputs changed or the slot still
            // holds the EMPTY marker, in which case a new coroutine object is created and stored.
            if (effectChanged || effectSlot == ComposerConstants.EMPTY) {
                effectSlot = new DropInCoroutine(analyticsState, appNavController, analyticsAggregator, null, 5);
                composerImpl.q(effectSlot);
            }
            EffectHandler.updateEffect(composerImpl, UnitValue.INSTANCE, (Function2) effectSlot);
            Function0 rememberScopeOf = ComposeHelpers.rememberScopeOf(composerImpl);
            NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
            // 896 masks the progress bits and 7168 the function0 bits, so each comparison is true
            // only when that argument took the higher bit.
            boolean bindingChanged = ((dirty & 896) == 256) | composerImpl.x(appNavController) | composerImpl.x(analyticsScreen) | ((dirty & 7168) == 2048) | composerImpl.K(rememberScopeOf);
            Object bindingSlot = composerImpl.w();
            if (bindingChanged || bindingSlot == ComposerConstants.EMPTY) {
                bindingSlot = new ProgressBinding(appNavController, analyticsScreen, progress, function0, rememberScopeOf);
                composerImpl.q(bindingSlot);
            }
            // (dirty & 14) passes on only appNavController's bits, combined with the fixed flag
            // 48.
            ComposeNodeUpdater.content(appNavController, noOpLambda, null, null, null, null, null, null, null, (Function1) bindingSlot, composerImpl, (dirty & 14) | 48);
        } else {
            composerImpl.C();
        }
        // When composerImpl returns a scope object, its d field gets a lambda holding the same
        // arguments and the original changed mask.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        scope.d = new ContainerUpdateLambda(appNavController, analyticsScreen, progress, function0, changed);
    }

    /**
     * Creates a state holder and an action once per composition position, then provides the
     * action-mode and callback locals around a ContentLambda that draws content with modifier.
     */
    public static final void ProvideLocalsContent(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        int dirty;
        jr4 composerImpl = composer.h(790527681);
        // A bit group is computed here only when the caller left it at 0; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.x(content) ? 32 : 16;
        }
        // 18 is 2 + 16 and 19 adds bit 0, so skipping needs both arguments on their lower bits and
        // bit 0 clear.
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            Object stateSlot = composerImpl.w();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The EMPTY marker means nothing is stored yet, so the state holder and the action
            // below are each built once and then reused.
            if (stateSlot == empty) {
                DefaultHistogram defaultHistogram = DefaultHistogram.DEFAULT;
                stateSlot = new AnimatedValueRef(null, defaultHistogram);
                composerImpl.q(stateSlot);
            }
            MutableState mutableState = (MutableState) stateSlot;
            Object actionSlot = composerImpl.w();
            if (actionSlot == empty) {
                actionSlot = new ComposeStateAction(mutableState, 1);
                composerImpl.q(actionSlot);
            }
            Function0 function0 = (Function0) actionSlot;
            CompositionKey compositionKey = ProvidersImpl.key;
            CallbackHolder callbackHolder = TextDefaults.rememberCallback(FocusUtils.DEFAULT, composerImpl, 6);
            ActionModeHolder actionModeHolder = CancelReason.rememberActionMode(function0, composerImpl, 2);
            // Both locals are provided together so the content sees the same callback and
            // action-mode objects that were just remembered.
            ColorSpaceConverter.ProvideLocals(new CompositionProvider[]{LocalProviders.ActionModeLocal.provides(actionModeHolder), LocalProviders.CallbackLocal.provides(callbackHolder)}, ComposableFactory.createComposable(1070596993, new ContentLambda(modifier, mutableState, content, callbackHolder, function0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ProvideLocalsUpdater(modifier, content, changed, 4);
        }
    }

    /**
     * Picks how to render content based on which of the two locals an enclosing composable has
     * already provided; when neither exists it falls back to ProvideLocalsContent, which provides
     * both.
     */
    public static final void ProvideAndRenderContent(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        int dirty;
        jr4 composerImpl = composer.h(155925518);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.x(content) ? 32 : 16;
        }
        // Same skip rule as in ProvideLocalsContent: 18 = 2 + 16, and 19 adds bit 0.
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            boolean hasCallback = composerImpl.H(LocalProviders.CallbackLocal) != null;
            boolean hasActionMode = composerImpl.H(LocalProviders.ActionModeLocal) != null;
            // With both locals present, a layout node is emitted directly, and its measure policy,
            // local map, key hash and modifier are set before content runs inside it.
            if (hasCallback && hasActionMode) {
                composerImpl.L(-1977187922);
                MeasurePolicy measurePolicy = ox0.c(androidx.compose.ui.b.a, true);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalMap localMap = composerImpl.R();
                Modifier materializedModifier = tp.T(composerImpl, modifier);
                ComposeUiNode.I0.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                composerImpl.A();
                if (composerImpl.S) {
                    composerImpl.B(nodeFactory);
                } else {
                    composerImpl.o();
                }
                ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                ComposeNodeUpdater.set(composerImpl, compositeKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY);
                ComposeNodeUpdater.reset(composerImpl, ComposeNodeSetters.RESET_APPLIED);
                ComposeNodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
                // (dirty >> 3) & 14 moves content's bits into the first-parameter position, e.g. a
                // content bit of 32 becomes 4.
                content.invoke(composerImpl, Integer.valueOf((dirty >> 3) & 14));
                composerImpl.X(true);
                composerImpl.X(false);
            } else if (hasCallback) {
                composerImpl.L(-1976997706);
                CancelReason.renderCancelContent(modifier, content, composerImpl, dirty & 126);
                composerImpl.X(false);
            } else if (hasActionMode) {
                composerImpl.L(-1976846922);
                ProvidersImpl.renderLocalContent(modifier, content, composerImpl, dirty & 126);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1976716505);
                // Neither local was found, so this call provides both before rendering content.
                ProvideLocalsContent(modifier, content, composerImpl, dirty & 126);
                composerImpl.X(false);
            }
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ProvideLocalsUpdater(modifier, content, changed, 3);
        }
    }

    /**
     * Maps target relative to the range [start, end); an empty or inverted range yields 0 when
     * reversed, else end - start.
     */
    public static final int wrapIndex(int target, int start, int end, boolean reversed) {
        if (start >= end) {
            return reversed ? 0 : end - start;
        }
        // Example with start 2, end 10: not reversed, target 5 returns 3 and target 1 returns 1;
        // reversed, target 3 returns 3 and target 9 returns 7.
        if (!reversed ? start <= target : end - start > target) {
            if (!reversed) {
                return target - start;
            }
        } else {
            // When reversed and target is at least end - start, a target below start returns end -
            // start; otherwise target - start is returned.
            if (reversed ? start > target : end - start <= target) {
                return reversed ? end - start : 0;
            }
            if (reversed) {
                return target - start;
            }
        }
        return target;
    }

    /**
     * Picks one of two four-stop vertical gradients, depending on tp.O(composer), and applies it
     * as the background of modifier.
     */
    public static final Modifier applyGradientBackground(Composer composer, Modifier modifier) {
        AttributePair[] stops;
        modifier.getClass();
        // In both variants the stops at 0.4 and 0.6 share one color, leaving a flat band across
        // the middle fifth.
        if (tp.O(composer)) {
            AttributePair[] darkStops = new AttributePair[4];
            long color0 = tp.f(4286513221L);
            DefaultColor defaultColor0 = new DefaultColor(color0);
            darkStops[0] = new AttributePair(Float.valueOf(0.0f), defaultColor0);
            long color1 = tp.f(4278190101L);
            DefaultColor defaultColor1 = new DefaultColor(color1);
            darkStops[1] = new AttributePair(Float.valueOf(0.4f), defaultColor1);
            long color2 = tp.f(4278190101L);
            DefaultColor defaultColor2 = new DefaultColor(color2);
            darkStops[2] = new AttributePair(Float.valueOf(0.6f), defaultColor2);
            long color3 = tp.f(4284095596L);
            DefaultColor defaultColor3 = new DefaultColor(color3);
            darkStops[3] = new AttributePair(Float.valueOf(1.0f), defaultColor3);
            stops = darkStops;
        } else {
            AttributePair[] lightStops = new AttributePair[4];
            long color0 = tp.f(4294960881L);
            DefaultColor defaultColor0 = new DefaultColor(color0);
            lightStops[0] = new AttributePair(Float.valueOf(0.0f), defaultColor0);
            long color1 = tp.f(4294967295L);
            DefaultColor defaultColor1 = new DefaultColor(color1);
            lightStops[1] = new AttributePair(Float.valueOf(0.4f), defaultColor1);
            long color2 = tp.f(4294967295L);
            DefaultColor defaultColor2 = new DefaultColor(color2);
            lightStops[2] = new AttributePair(Float.valueOf(0.6f), defaultColor2);
            long color3 = tp.f(4293450731L);
            DefaultColor defaultColor3 = new DefaultColor(color3);
            lightStops[3] = new AttributePair(Float.valueOf(1.0f), defaultColor3);
            stops = lightStops;
        }
        // The stops are copied into a new array before the brush is built.
        return EnumEntriesUtils.applyBackground(modifier, EmptyMarker.createBrush(Arrays.copyOf(stops, stops.length), 0L, 0L, 14));
    }

    /**
     * Chooses a painter by image kind: a bitmap-backed image becomes a ws0 with the given filter
     * quality, a dm3 is turned into a mutated drawable wrapper, and anything else is wrapped in
     * of5.
     */
    public static final bl8 toPainter(Image image, Context context, int filterQuality) {
        if (image instanceof ts0) {
            Bitmap bitmap = ((ts0) image).a;
            BitmapResource bitmapResource = new BitmapResource(bitmap);
            // Packs width into the high 32 bits and height into the low 32 bits, e.g. 200x100
            // gives (200L << 32) | 100.
            long size = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L);
            ws0 painter = new ws0(bitmapResource, size);
            painter.h = filterQuality;
            return painter;
        }
        if (image instanceof dm3) {
            return new gm3(vk7.h(image, context.getResources()).mutate());
        }
        return new of5(image);
    }

    /**
     * Orders packed values: one with bit 0 set sorts first, then by the float in the high 32 bits,
     * ascending.
     */
    public static final int compareFlags(long first, long second) {
        boolean hasBitOne = hasBitOne(first);
        if (hasBitOne != hasBitOne(second)) {
            return hasBitOne ? -1 : 1;
        }
        int signum = (int) Math.signum(getHighFloat(first) - getHighFloat(second));
        // When both floats are non-negative and bit 1 differs, the value with bit 1 set comes
        // first regardless of the floats; e.g. high floats 1.0 and 2.0 with bit 1 only on the
        // first still give -1.
        return (Math.min(getHighFloat(first), getHighFloat(second)) < 0.0f || hasBitTwo(first) == hasBitTwo(second)) ? signum : hasBitTwo(first) ? -1 : 1;
    }

    /**
     * Reads four bytes as a little-endian int: bytes 01 02 03 04 at offset give 0x04030201; only
     * the top byte keeps its sign.
     */
    public static int readIntLe(int offset, byte[] bytes) {
        return (bytes[offset + 3] << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * The surface value always comes from LocalColors; bit 2 of defaultsMask replaces first and
     * bit 4 replaces second with other values from that same object.
     */
    public static final ButtonShape defaultSpacing(long first, long second, Composer composer, int defaultsMask) {
        long surface = ((q02) composer.H(LocalColors.LOCAL)).a;
        if ((defaultsMask & 2) != 0) {
            first = ((q02) composer.H(LocalColors.LOCAL)).n;
        }
        if ((defaultsMask & 4) != 0) {
            second = ((q02) composer.H(LocalColors.LOCAL)).G;
        }
        return new ButtonShape(surface, first, second);
    }

    /**
     * Asks source to buffer byteCount bytes, then skips at most what source.d() then reports, so
     * the result can be smaller than byteCount: with byteCount 10 and a count of 4, 4 are skipped
     * and 4 returned.
     */
    public static final long skipBytes(Source source, long byteCount) {
        source.getClass();
        source.request(byteCount);
        // min keeps skip within the count reported after the request, which may be less than
        // requested.
        long min = Math.min(byteCount, source.d().c);
        source.d().skip(min);
        return min;
    }

    /**
     * Reads every trigger name from sqlite_master, closes that statement, and then drops each
     * trigger whose name starts with room_fts_content_sync_.
     */
    public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
        connection.getClass();
        ClassCandidateContext triggerNames = b02.b();
        SQLiteStatement statement = connection.p2("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // All names are gathered and the query closed before any DROP statement runs.
            while (statement.m2()) {
                triggerNames.add(statement.O1(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                MonotonicSplines.closeWithSuppressed(statement, error);
            }
        }
        // On success the statement is closed with a null cause; on failure the catch above closes
        // it with the error and rethrows.
        MonotonicSplines.closeWithSuppressed(statement, null);
        ListIterator listIterator = b02.a(triggerNames).listIterator(0);
        while (true) {
            IteratorAdapter iteratorAdapter = (IteratorAdapter) listIterator;
            if (!iteratorAdapter.hasNext()) {
                return;
            }
            String str = (String) iteratorAdapter.next();
            // The third argument false is passed to the prefix check; other triggers are left in
            // place.
            if (StringBytes.startsWithPrefix(str, "room_fts_content_sync_", false)) {
                ComponentValidator.executeSql(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Returns a wrapper for the first annotation whose class id result equals fqName, or null if
     * none matches or the array is empty.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, fm4 fqName) {
        Annotation annotation;
        annotations.getClass();
        fqName.getClass();
        int length = annotations.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[index];
            // The class id is worked out from the annotation's Kotlin class each time, with no
            // cache.
            if (ClassIdMapper.classIdOf(CoroutineUtils.kotlinClassOf(CoroutineUtils.annotationClass(annotation))).b().equals(fqName)) {
                break;
            }
            index++;
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }

    /**
     * Keeps the array order and makes one wrapper per annotation; an empty array gives an empty
     * list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        annotations.getClass();
        ArrayList arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return arrayList;
    }

    /**
     * Reads the upper 32 bits as float bits, the float compareFlags sorts on.
     */
    public static final float getHighFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Accepts only 0 to 1 inclusive, so "1.5" throws, and so does "NaN" because both comparisons
     * fail; text that is not a number makes parseFloat throw NumberFormatException.
     */
    public static float parseControlPoint(String[] parts, int index) {
        float parseFloat = Float.parseFloat(parts[index]);
        if (parseFloat >= 0.0f && parseFloat <= 1.0f) {
            return parseFloat;
        }
        throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
    }

    /**
     * Inverse of intToHighBits: an arithmetic shift keeps the sign of the stored int.
     */
    public static final int getHighInt(long packed) {
        return (int) (packed >> 32);
    }

    /**
     * Returns the count reported by source.d() without asking the source to buffer more.
     */
    public static final long sourceSize(Source source) {
        source.getClass();
        return source.d().c;
    }

    /**
     * True for header, query or chunk signing types; any other signing type yields false.
     */
    public static final boolean isStreamed(SigningContext signingContext) {
        signingContext.getClass();
        SigningType signingType = signingContext.signingType;
        return (signingType instanceof HeaderSigningType) || (signingType instanceof QuerySigningType) || (signingType instanceof ChunkSigningType);
    }

    /**
     * Only source or channel bodies with a non-null length qualify; c() returning true accepts the
     * body outright, otherwise its length must exceed 1048576 bytes (2^20).
     */
    public static final boolean isLargeBody(v75 body) {
        body.getClass();
        if (!((body instanceof SourceBody) || (body instanceof ByteReadChannelBody)) || body.a() == null) {
            return false;
        }
        if (body.c()) {
            return true;
        }
        Long contentLength = body.a();
        contentLength.getClass();
        // Exactly 1048576 bytes is not enough; the length must be strictly greater.
        return contentLength.longValue() > 1048576;
    }

    public static final boolean hasBitTwo(long flags) {
        return (flags & 2) != 0;
    }

    public static final boolean hasBitOne(long flags) {
        return (flags & 1) != 0;
    }

    /**
     * Needs both the name followed by "(" as a prefix and a closing ")", so "path(M 0,0)" matches
     * while "path" and "path(" do not.
     */
    public static boolean isFunctionCall(String str, String name) {
        return str.startsWith(name.concat("(")) && str.endsWith(")");
    }

    /**
     * Below API 34 this always returns true; from 34 on, AccessibilityApi decides.
     */
    public static boolean isAccessibilityFeatureEnabled(AccessibilityManager accessibilityManager) {
        if (Build.VERSION.SDK_INT >= 34) {
            return AccessibilityApi.isEnabled(accessibilityManager);
        }
        return true;
    }

    /**
     * Locale.Builder.setLocale rejects ill-formed fields with IllformedLocaleException, which is
     * turned into false here.
     */
    public static final boolean isValidLocale(Locale locale) {
        locale.getClass();
        try {
            new Locale.Builder().setLocale(locale).build();
            return true;
        } catch (IllformedLocaleException unused) {
            return false;
        }
    }

    /**
     * Merges flow with kr5.y(flow2, 1) and returns the merged result as a StateFlow2 in the given
     * scope, using RewardConstants.secondarySpec.
     */
    public static StateFlow2 mergeFlows(CoroutineScopeHolder coroutineScopeHolder, Flow flow, Flow flow2) {
        flow.getClass();
        flow2.getClass();
        Flow[] flows = Arrays.copyOf(new Flow[]{flow, kr5.y(flow2, 1)}, 2);
        int concurrency = FlowMergeConstants.CONCURRENCY;
        Iterable iterable = flows.length == 0 ? EmptyIterable.INSTANCE : new ArrayIterable(flows, 0);
        return FlowMerger.merge(new IterableFlow(iterable), coroutineScopeHolder, RewardConstants.secondarySpec, null);
    }
}
