/*
 * Holds one tag in `kind` and one untyped object in `value`, and lets a single class act as many
 * unrelated callbacks: insets and menu listeners, rope balancing, an HTTP request loop with
 * retries, hybrid RSA/AES-GCM encryption, chunked logging, an in-place butterfly transform, and
 * snapshot-observed execution. The constructor that is used decides what `value` holds, and every
 * method casts `value` to the type it needs, so a method called on an instance built for another
 * purpose fails at that cast or on first use. Only `onFailure`, `onSuccess` and `toString` switch
 * on `kind`. `runAndWatch` is the only method that replaces `value` after construction, while the
 * rope and map methods change the collection it holds in place.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.compose.ui.autofill.PlatformAutofillManager;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.NodeMeasuringIntrinsics$MeasureBlock;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.cse.internal.BaseGenericEncryptor;
import com.android.volley.Network;
import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.libraries.places.internal.zzqv;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.zzp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView$OnItemSelectedListener;

import io.ktor.http.ContentTypeMatcher;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder2 implements OnApplyWindowInsetsListener, Network, DataRewinder, ViewBinding, ContentTypeMatcher, BaseGenericEncryptor, FutureCallback, NodeMeasuringIntrinsics$MeasureBlock, AdyenLogger, MenuBuilder$Callback, PlatformAutofillManager, zzp {
    /**
     * Tag chosen by the constructor; read only by the switches in `onFailure`, `onSuccess` and
     * `toString`, so for every other method it has no effect.
     */
    public final int kind;
    /**
     * Untyped payload whose runtime type must match whatever the calling method casts it to; it is
     * public and mutable, and it is null after the `(int, boolean)` constructor.
     */
    public Object value;

    /**
     * Builds a value for the tag: 7 gives an empty HashMap for `copyMapValues`, 9 looks up a
     * quirk, and 20 gives an empty Stack for `pushByteString` and `combineRopes`.
     */
    public TaggedHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.value = new HashMap();
                return;
            case 9:
                this.value = (SmallDisplaySizeQuirk) CameraXInitializer.instance.get(SmallDisplaySizeQuirk.class);
                return;
            case 20:
                this.value = new Stack();
                return;
            // Any other tag gets a nested holder of kind 13 whose value is null, so `value` is
            // never null here.
            default:
                TaggedHolder2 taggedHolder2 = new TaggedHolder2(13, false);
                taggedHolder2.value = null;
                this.value = taggedHolder2;
                return;
        }
    }

    /**
     * Concatenates two sequences through the balancer's stack and returns the resulting rope; the
     * balancer must have been built with kind 20 and should start with an empty stack, because
     * anything already on it becomes part of the result.
     */
    public static ByteSequence combineRopes(final TaggedHolder2 balancer, final ByteSequence first, final ByteSequence second) {
        balancer.pushByteString(first);
        balancer.pushByteString(second);
        final Stack stack = (Stack) balancer.value;
        // The stack top is the rightmost piece, so it seeds the result and each earlier piece is
        // joined on its left.
        ByteSequence partial = (ByteSequence) stack.pop();
        while (!stack.isEmpty()) {
            final ByteSequence next = (ByteSequence) stack.pop();
            // With pieces A, B, C pushed in that order, the pops build Rope(B, C) and then Rope(A,
            // Rope(B, C)), which keeps the left-to-right order; the loop leaves the stack empty.
            partial = new RopeByteSequence(next, partial);
        }
        return partial;
    }

    /**
     * Requires `value` to be an AppBarLayout; insets are kept only when that layout fits system
     * windows, and null is stored otherwise.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        final AppBarLayout onWindowInsetsChangedListener = (AppBarLayout)this.value;
        WindowInsetsCompat newInsets;
        if (onWindowInsetsChangedListener.getFitsSystemWindows()) {
            newInsets = windowInsetsCompat;
        } else {
            newInsets = null;
        }
        // The layout's field is written only when it differs from the new value, so equal insets
        // cause no draw-flag change and no relayout.
        if (!Objects.equals(onWindowInsetsChangedListener.g, newInsets)) {
            onWindowInsetsChangedListener.g = newInsets;
            onWindowInsetsChangedListener.setWillNotDraw(!(onWindowInsetsChangedListener.w != null && onWindowInsetsChangedListener.getTopInset() > 0));
            onWindowInsetsChangedListener.requestLayout();
        }
        // Returns the incoming insets unchanged, even when null was stored, so nothing is consumed
        // for views further down.
        return windowInsetsCompat;
    }

    private final void handleError(Throwable throwable) {
    }

    /**
     * Requires `value` to be a BottomNavigationView; tapping the item that is already selected
     * goes to the reselect listener when one is set and reports true without reaching the
     * selection listener.
     */
    @Override
    public boolean R(final MenuImpl menuImpl, final MenuItem menuItem) {
        final NavigationBarBase navigationBar = (BottomNavigationView)this.value;
        if (navigationBar.reselectedListener != null && menuItem.getItemId() == navigationBar.getSelectedItemId()) {
            navigationBar.reselectedListener.a();
            return true;
        }
        final NavigationBarView$OnItemSelectedListener listener = navigationBar.selectedListener;
        // With no selection listener this returns false, and with one it returns the negation of
        // that listener's `a()` result.
        return listener != null && !listener.a();
    }

    /**
     * The `getClass()` call makes a null argument fail at once with a NullPointerException;
     * otherwise it matches against the content type stored in `value`.
     */
    @Override
    public boolean a(final HttpContentType contentType) {
        contentType.getClass();
        return contentType.matches((HttpContentType)this.value);
    }

    /**
     * Copies each entry into the HashMap held in `value` (kind 7), keeping scalars, strings and
     * boxed arrays as they are and boxing primitive arrays into new arrays.
     */
    public void copyMapValues(final HashMap hashMap) {
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            final HashMap hashMap2 = (HashMap)this.value;
            // A null value is still recorded under its key rather than skipped.
            if (value == null) {
                hashMap2.put(key, null);
            }
            else {
                final Class<?> class1 = value.getClass();
                // Exact class comparison is used, so subclasses are not accepted, and Short,
                // Character, short[] and char[] are not on the list and fall through to the
                // rejection branch.
                if (class1 == Boolean.class || class1 == Byte.class || class1 == Integer.class || class1 == Long.class || class1 == Float.class || class1 == Double.class || class1 == String.class || class1 == Boolean[].class || class1 == Byte[].class || class1 == Integer[].class || class1 == Long[].class || class1 == Float[].class || class1 == Double[].class || class1 == String[].class) {
                    hashMap2.put(key, value);
                }
                else if (class1 == boolean[].class) {
                    final boolean[] array = (boolean[])value;
                    final String tag = ArrayBoxing.TAG;
                    final Boolean[] boxed = new Boolean[array.length];
                    for (int i = 0; i < array.length; i++) {
                        boxed[i] = array[i];
                    }
                    hashMap2.put(key, boxed);
                }
                else if (class1 == byte[].class) {
                    final byte[] array2 = (byte[])value;
                    final String tag = ArrayBoxing.TAG;
                    final Byte[] boxed = new Byte[array2.length];
                    for (int i = 0; i < array2.length; i++) {
                        boxed[i] = array2[i];
                    }
                    hashMap2.put(key, boxed);
                }
                else if (class1 == int[].class) {
                    final int[] array3 = (int[])value;
                    final String tag = ArrayBoxing.TAG;
                    final Integer[] boxed = new Integer[array3.length];
                    for (int i = 0; i < array3.length; i++) {
                        boxed[i] = array3[i];
                    }
                    hashMap2.put(key, boxed);
                }
                else if (class1 == long[].class) {
                    final long[] array4 = (long[])value;
                    final String tag = ArrayBoxing.TAG;
                    final Long[] boxed = new Long[array4.length];
                    for (int i = 0; i < array4.length; i++) {
                        boxed[i] = array4[i];
                    }
                    hashMap2.put(key, boxed);
                }
                else if (class1 == float[].class) {
                    final float[] array5 = (float[])value;
                    final String tag = ArrayBoxing.TAG;
                    final Float[] boxed = new Float[array5.length];
                    for (int i = 0; i < array5.length; i++) {
                        boxed[i] = array5[i];
                    }
                    hashMap2.put(key, boxed);
                }
                else {
                    // An unsupported type is reported through the precondition helper and the
                    // method returns, so entries copied before the bad key stay in the map and the
                    // entries after it are not copied.
                    if (class1 != double[].class) {
                        Preconditions2.throwIllegalArgumentJoined("Key ", key, "has invalid type ", class1);
                        return;
                    }
                    final double[] array6 = (double[])value;
                    final String tag = ArrayBoxing.TAG;
                    final Double[] boxed = new Double[array6.length];
                    for (int i = 0; i < array6.length; i++) {
                        boxed[i] = array6[i];
                    }
                    hashMap2.put(key, boxed);
                }
            }
        }
    }

    public void forceDarkOn() {
        ((WebSettingsBoundaryInterface)this.value).setForceDark(2);
    }

    public void applyForceDarkBehavior() {
        ((WebSettingsBoundaryInterface)this.value).setForceDarkBehavior(1);
    }

    @Override
    public void c() {
    }

    /**
     * Rewinds the ByteBuffer held in `value` to position 0 and returns the same buffer, so each
     * caller reads from the start; the limit is not changed.
     */
    @Override
    public Object e() {
        final ByteBuffer byteBuffer = (ByteBuffer)this.value;
        byteBuffer.position(0);
        return byteBuffer;
    }

    /**
     * Adds a sequence to the balancing stack in `value`; balanced pieces are pushed or merged by
     * length, while unbalanced ropes are broken into their halves recursively until balanced
     * leaves are reached.
     */
    public void pushByteString(final ByteSequence byteString) {
        if (byteString.isBalanced()) {
            final int size = byteString.size();
            final int[] h = RopeByteSequence.minLengthByDepth;
            // A missing size gives −(insertion point) − 1, and the `−b − 2` below turns that into
            // insertion point − 1, which is the index of the largest table entry not above the
            // size; a size between h[3] and h[4] gives 3.
            int binarySearch = Arrays.binarySearch(h, size);
            if (binarySearch < 0) {
                binarySearch = -binarySearch - 2;
            }
            // This entry is the length bound for the next depth; the stack top is merged only when
            // it is shorter than this bound.
            final int n = h[binarySearch + 1];
            final Stack stack = (Stack)this.value;
            if (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < n) {
                final int n2 = h[binarySearch];
                ByteSequence left = (ByteSequence)stack.pop();
                // Pieces below the current depth's bound are folded together first, each popped
                // piece joined on the left, so that left-to-right order is kept.
                while (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < n2) {
                    left = new RopeByteSequence((ByteSequence)stack.pop(), left);
                }
                // The folded left part is joined with the incoming piece, which is always on the
                // right.
                RopeByteSequence rope = new RopeByteSequence(left, byteString);
                // Keep merging while the stack top is shorter than the rope's depth bound.
                while (!stack.isEmpty()) {
                    int binarySearch2 = Arrays.binarySearch(h, rope.totalLength);
                    if (binarySearch2 < 0) {
                        binarySearch2 = -binarySearch2 - 2;
                    }
                    final int n5 = h[binarySearch2 + 1];
                    if (((ByteSequence)stack.peek()).size() >= n5) {
                        break;
                    }
                    rope = new RopeByteSequence((ByteSequence)stack.pop(), rope);
                }
                // The merged rope replaces all the pieces it absorbed, so stack entries keep
                // growing in length from top to bottom.
                stack.push(rope);
                return;
            }
            // An empty stack, or a top long enough for this depth, leaves the piece to be pushed
            // as it is.
            stack.push(byteString);
        }
        else if (byteString instanceof RopeByteSequence) {
            final RopeByteSequence rope = (RopeByteSequence)byteString;
            this.pushByteString(rope.left);
            this.pushByteString(rope.right);
        }
        else {
            final String value = String.valueOf(byteString.getClass());
            Preconditions2.throwIllegalArgument(StringFormatter.appendPair(new StringBuilder(value.length() + 49), "Has a new type of ByteString been created? Found ", value));
        }
    }

    /**
     * Builds a five-part dot-separated string in JWE compact form: a JSON payload with one field
     * plus a generation time is encrypted with a fresh AES-GCM key, and that key is encrypted with
     * RSA-OAEP under the public key given as text in `s2`.
     */
    public String encryptPayload(final Object o, final String s, final String s2) {
        try {
            final JweEncryptor jweEncryptor = (JweEncryptor)this.value;
            // For key "amount" and value 5 the payload is an object holding "amount": 5 and
            // "generationtime" set to the current time formatted with `GenerationTime.FORMAT`.
            final AttributePair[] array = { new AttributePair(s, o) };
            final SimpleDateFormat a = GenerationTime.FORMAT;
            final Date date = new Date();
            final Map c = kotlin.collections.a_2.c(Arrays.copyOf(array, 1));
            String jsonObject;
            try {
                final JSONObject jsonObject2 = new JSONObject();
                for (final Map.Entry entry : (Set<Map.Entry>) c.entrySet()) {
                    jsonObject2.put((String)entry.getKey(), entry.getValue());
                }
                jsonObject2.put("generationtime", GenerationTime.FORMAT.format(date));
                jsonObject = jsonObject2.toString();
                jsonObject.getClass();
            }
            catch (JSONException ex) {
                throw new EncryptionFailure("Encryption failed.", (Throwable)ex);
            }
            // The key text must be five hexadecimal digits, a pipe, and 512 hexadecimal digits,
            // which adds up to the 518 characters the length check demands; the pattern accepts
            // uppercase hex only.
            final String s3 = "([A-F]|[0-9]){5}\\|([A-F]|[0-9]){512}";
            if (!Pattern.compile(s3).matcher(s2).find() || s2.length() != 518) {
                throw new EncryptionFailure("Invalid public key", null);
            }
            final List s4 = StringSearch.split(s2, new String[] { "|" }, 6);
            // After the split, the part after the pipe is the modulus and the part before it is
            // the public exponent, matching the argument order of RSAPublicKeySpec.
            final BigInteger i = new BigInteger((String)s4.get(1), 16);
            final BigInteger j = new BigInteger((String)s4.get(0), 16);
            final RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(i, j);
            PublicKey generatePublic;
            try {
                generatePublic = jweEncryptor.rsaKeyFactory.generatePublic(rsaPublicKeySpec);
                generatePublic.getClass();
            }
            catch (InvalidKeySpecException ex2) {
                throw new EncryptionFailure("Problem reading public key", (Throwable)ex2);
            }
            final SecureRandom secureRandom = new SecureRandom();
            // A new 32-byte random content key is made on every call, so encrypting the same
            // payload twice gives different output.
            final byte[] bytes = new byte[32];
            secureRandom.nextBytes(bytes);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            final AlgorithmParameters instance = AlgorithmParameters.getInstance("OAEP");
            final MGF1ParameterSpec sha256 = MGF1ParameterSpec.SHA256;
            final String digestAlgorithm = sha256.getDigestAlgorithm();
            final PSource.PSpecified default1 = PSource.PSpecified.DEFAULT;
            // OAEP is set up with SHA-256 both as the main digest and inside MGF1, with the
            // default empty label, matching the cipher name used below.
            instance.init(new OAEPParameterSpec(digestAlgorithm, "MGF1", sha256, default1));
            Cipher instance2;
            try {
                instance2 = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            }
            catch (NoSuchAlgorithmException ex3) {
                throw new EncryptionFailure("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Algorithm", (Throwable)ex3);
            }
            catch (NoSuchPaddingException ex4) {
                throw new EncryptionFailure("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Padding", (Throwable)ex4);
            }
            // Mode 1 is Cipher.ENCRYPT_MODE; passing the parameters explicitly pins MGF1 to
            // SHA-256 instead of any provider default.
            instance2.init(1, generatePublic, instance);
            byte[] doFinal;
            try {
                doFinal = instance2.doFinal(secretKeySpec.getEncoded());
                doFinal.getClass();
            }
            catch (IllegalBlockSizeException ex5) {
                throw new EncryptionFailure("The RSA key is invalid", (Throwable)ex5);
            }
            final Base64UrlPart encryptedKey = new Base64UrlPart(doFinal);
            // The header is base64url-encoded before use, and the ASCII bytes of that encoded text
            // serve as the GCM additional authenticated data, so the header cannot be changed
            // without the tag failing to verify.
            final String jsonObject3 = JweEncryptor.JWE_HEADER.toString();
            jsonObject3.getClass();
            final byte[] headerJson = TextCodec.encode(jsonObject3);
            final Base64UrlPart b = new Base64UrlPart(headerJson);
            final byte[] bytes2 = b.text.getBytes(CharsetConstants.headerCharset);
            bytes2.getClass();
            // A fresh random 12-byte IV and a 128-bit tag length are used for each encryption.
            final byte[] bytes3 = new byte[12];
            new SecureRandom().nextBytes(bytes3);
            final byte[] encoded = secretKeySpec.getEncoded();
            final SecretKeySpec secretKeySpec2 = new SecretKeySpec(encoded, "AES");
            final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, bytes3);
            Cipher instance3;
            try {
                instance3 = Cipher.getInstance("AES/GCM/NoPadding");
            }
            catch (NoSuchAlgorithmException ex6) {
                throw new EncryptionFailure("Problem instantiating AES/GCM/NoPadding Algorithm", (Throwable)ex6);
            }
            catch (NoSuchPaddingException ex7) {
                throw new EncryptionFailure("Problem instantiating AES/GCM/NoPadding Padding", (Throwable)ex7);
            }
            instance3.init(1, secretKeySpec2, gcmParameterSpec);
            instance3.updateAAD(bytes2);
            final byte[] bytes4 = jsonObject.getBytes(CharsetConstants.payloadCharset);
            bytes4.getClass();
            final byte[] doFinal2 = instance3.doFinal(bytes4);
            // GCM's doFinal returns the ciphertext followed by the 16-byte tag; for a 40-byte
            // payload the output is 56 bytes, split into bytes 0–39 and 40–55.
            final int n = doFinal2.length - 16;
            final Base64UrlPart iv = new Base64UrlPart(bytes3);
            final Base64UrlPart cipherText = new Base64UrlPart(ArrayUtil.copyRange(0, n, doFinal2));
            final Base64UrlPart authTag = new Base64UrlPart(ArrayUtil.copyRange(n, doFinal2.length, doFinal2));
            // The order is header, encrypted key, IV, ciphertext, then tag, each base64url text,
            // joined by dots.
            return b + "." + encryptedKey + "." + iv + "." + cipherText + "." + authTag;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the message of the exception held in `value`, with null turned into an empty string.
     */
    public String getErrorMessage() {
        final String message = ((BaseException)this.value).getMessage();
        return message == null ? "" : message;
    }

    /**
     * Writes to the Android log at the level's priority; when a throwable is given, its stack
     * trace is appended after ": ", and messages of 2048 characters or more are split across
     * several log calls.
     */
    public void logMessage(final LogLevel2 logLevel2, final String s, String s2, final Throwable t) {
        logLevel2.getClass();
        if (t != null) {
            s2 = CommonUtils3.join(s2, ": ", Log.getStackTraceString(t));
        }
        // The level whose priority matches NONE logs nothing on either branch, and priority 7,
        // Log.ASSERT, goes through Log.wtf instead of Log.println.
        if (s2.length() < 2048) {
            final int priority = logLevel2.getPriority();
            if (priority == LogLevel2.NONE.getPriority()) {
                return;
            }
            if (priority == 7) {
                Log.wtf(s, s2);
            }
            else {
                Log.println(priority, s, s2);
            }
        }
        else {
            // `n` is the index of the last chunk; a 5000-character message gives n = 2 and chunks
            // [0, 2048), [2048, 4096) and [4096, 5000).
            final int n = s2.length() / 2048;
            if (n >= 0) {
                int n2 = 0;
                while (true) {
                    String s3;
                    if (n2 != n) {
                        s3 = s2.substring(n2 * 2048, (n2 + 1) * 2048);
                    }
                    else {
                        s3 = s2.substring(n2 * 2048);
                    }
                    final int priority2 = logLevel2.getPriority();
                    // Each chunk's tag gets "-" and the chunk index added, for example "Tag-0",
                    // "Tag-1" and "Tag-2", so the pieces can be put back together in order.
                    final String string = new StringBuilder(s).append('-').append(n2).toString();
                    if (priority2 != LogLevel2.NONE.getPriority()) {
                        if (priority2 == 7) {
                            Log.wtf(string, s3);
                        }
                        else {
                            Log.println(priority2, string, s3);
                        }
                    }
                    if (n2 == n) {
                        break;
                    }
                    ++n2;
                }
            }
        }
    }

    /**
     * Delegates measurement to the layout modifier node held in `value`.
     */
    public MeasureResult measure(final LayoutMeasureScope scope, final LayoutMeasurable measurable, final long n) {
        return ((LayoutModifierNode)this.value).f(scope, measurable, n);
    }

    public void notifyAutofillValueChanged(final androidx.compose.ui.platform.a_2 a_2, final int n, final AutofillValue autofillValue) {
        ((AutofillManager)this.value).notifyValueChanged(a_2, n, autofillValue);
    }

    /**
     * The visibility notification is sent only on API level 27 and above and is skipped below
     * that.
     */
    public void notifyAutofillVisibility(final View view, final int n, final boolean b) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillVisibility.notifyVisibilityChanged(view, (AutofillManager)this.value, n, b);
        }
    }

    /**
     * For kind 12, a failure closes the handle held in `value`; for any other kind a failure is
     * ignored.
     */
    @Override
    public void onFailure(final Throwable t) {
        switch (this.kind) {
            case 12:
                ((ClosableHandle)this.value).close();
                return;
            default:
                return;
        }
    }

    /**
     * For kind 12, success does nothing, so the handle stays open for its receiver; for any other
     * kind, `value` must be a PendingTask, and it runs on success.
     */
    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            case 12:
                return;
            default:
                ((PendingTask)this.value).run();
                return;
        }
    }

    @Override
    public void M(final MenuImpl menuImpl) {
    }

    /**
     * Forwards the prediction and its index to the fragment held in `value`.
     */
    @Override
    public void b(final PlacePrediction placePrediction, final int n) {
        final BaseAutocompleteImplFragment baseAutocompleteImplFragment = (BaseAutocompleteImplFragment)this.value;
        try {
            baseAutocompleteImplFragment.e.v(placePrediction, n);
        }
        catch (final Error | RuntimeException ex) {
            zzqv.b(ex);
            throw ex;
        }
    }

    /**
     * Runs an HTTP request through `RequestStack` until it succeeds, returns 304, or fails without
     * a retry; each retry grows the request's timeout and increments its retry count.
     */
    public HttpResponseMessage performRequest(final com.android.volley.a_2 request) {
        try {
            final String url = request.b;
            final long startTime = SystemClock.elapsedRealtime();
            while (true) {
                StackResponse httpResponse = null;
                byte[] responseContents = null;
                IOException failure;
                try {
                    // A cached entry adds conditional headers so the server can answer 304;
                    // without one, an empty immutable map is sent.
                    final CachedResponse entry = request.k;
                    Map headers;
                    if (entry == null) {
                        headers = Collections.EMPTY_MAP;
                    } else {
                        final HashMap conditionalHeaders = new HashMap();
                        final String etag = entry.etag;
                        if (etag != null) {
                            conditionalHeaders.put("If-None-Match", etag);
                        }
                        final long lastModified = entry.lastModified;
                        // The timestamp is formatted as an HTTP date in GMT with a US locale, for
                        // example "Tue, 01 Jan 2030 00:00:00 GMT"; a zero or negative value adds
                        // no header.
                        if (lastModified > 0L) {
                            final DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            conditionalHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
                        }
                        headers = conditionalHeaders;
                    }
                    // `httpResponse` is set before any status check, so the catch block below can
                    // tell a failed connection (still null) from a bad status.
                    httpResponse = RequestStack.execute(request, headers);
                    final int statusCode = httpResponse.statusCode;
                    final List responseHeaders = Collections.unmodifiableList((ArrayList) httpResponse.headers);
                    // A 304 returns at once, before any body is read, through the not-modified
                    // helper.
                    if (statusCode == 304) {
                        SystemClock.elapsedRealtime();
                        return NetworkUtil.notModified(request, responseHeaders);
                    }
                    final InputStream content = (InputStream) httpResponse.content;
                    // A response with no body stream is treated as an empty array, which keeps
                    // `responseContents` non-null for the status handling below.
                    if (content != null) {
                        responseContents = NetworkUtil.readContent(content, httpResponse.contentLength, (BytePool)this.value);
                    } else {
                        responseContents = new byte[0];
                    }
                    final long requestLifetime = SystemClock.elapsedRealtime() - startTime;
                    // Slow requests over 3000 ms are logged even when verbose logging is off.
                    if (NetLog.verbose || requestLifetime > 3000L) {
                        final Object size = responseContents != null ? Integer.valueOf(responseContents.length) : "null";
                        final RetryPolicy retryPolicy = request.j;
                        NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                                new Object[] { request, requestLifetime, size, statusCode, retryPolicy.retryCount });
                    }
                    // A status outside 200–299 is turned into an IOException so it takes the same
                    // classification path as transport errors, with the status code and body
                    // already captured.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    SystemClock.elapsedRealtime();
                    return new HttpResponseMessage(statusCode, responseContents, false, responseHeaders);
                } catch (IOException e) {
                    failure = e;
                }
                TaggedPair attempt;
                // A socket timeout is always retried under the reason "socket".
                if (failure instanceof SocketTimeoutException) {
                    attempt = new TaggedPair(3, "socket", new TimeoutFailure());
                } else {
                    // A malformed URL is not retried; it is reported with the URL through the
                    // precondition helper.
                    if (failure instanceof MalformedURLException) {
                        Preconditions2.throwWithCause(failure, url, "Bad URL ");
                        return null;
                    }
                    // Failure with no response at all means the connection was never made, and
                    // that is thrown without a retry.
                    if (httpResponse == null) {
                        throw new NoConnectionFailure(failure);
                    }
                    final int statusCode = httpResponse.statusCode;
                    NetLog.error("Unexpected response code %d for %s", new Object[] { statusCode, url });
                    if (responseContents != null) {
                        final List responseHeaders = Collections.unmodifiableList((ArrayList) httpResponse.headers);
                        SystemClock.elapsedRealtime();
                        final HttpResponseMessage networkResponse = new HttpResponseMessage(statusCode, responseContents, false, responseHeaders);
                        // 401 and 403 are retried as "auth", any other 4xx is thrown as a client
                        // failure, and everything else, including 5xx and 1xx or 3xx codes other
                        // than 304, is thrown as a server failure.
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientFailure(networkResponse);
                            }
                            throw new ServerFailure(networkResponse);
                        }
                        attempt = new TaggedPair(3, "auth", new AuthFailure(networkResponse));
                    } else {
                        // A response whose body could not be read leaves `responseContents` null
                        // and is retried as "network".
                        attempt = new TaggedPair(3, "network", new NetworkFailure());
                    }
                }
                final String reason = (String) attempt.first;
                final RetryPolicy retryPolicy = request.j;
                final int timeout = retryPolicy.timeoutMs;
                try {
                    final RequestFailure error = (RequestFailure) attempt.second;
                    // The retry count is incremented before the limit check, so with maxRetries 1
                    // the first failure retries and the second gives up.
                    final int retryCount = ++retryPolicy.retryCount;
                    // The new timeout adds the old timeout times the multiplier; 2500 ms with
                    // multiplier 1.0 becomes 5000 ms, and the marker text shows the old 2500.
                    retryPolicy.timeoutMs = (int) (timeout * retryPolicy.backoffMultiplier) + timeout;
                    if (retryCount > retryPolicy.maxRetries) {
                        throw error;
                    }
                } catch (RequestFailure e) {
                    // On giving up, "<reason>-timeout-giveup [timeout=…]" is passed to the
                    // request's `a` method and the stored failure is rethrown.
                    request.a(new StringBuilder(reason).append("-timeout-giveup [timeout=").append(timeout).append("]").toString());
                    throw e;
                }
                // Otherwise "<reason>-retry [timeout=…]" is recorded and the loop sends the
                // request again with the same conditional-header logic.
                request.a(new StringBuilder(reason).append("-retry [timeout=").append(timeout).append("]").toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies an in-place butterfly transform to the int array in each TypedHolder of the kind-19
     * array, replacing each holder's array with a transformed copy.
     */
    public void transformMatrices() {
        int n = 0;
        while (true) {
            final TypedHolder[] array = (TypedHolder[])this.value;
            if (n >= array.length) {
                break;
            }
            final TypedHolder typedHolder = array[n];
            final int[] array2 = (int[])typedHolder.first;
            // The transform works on a copy, and the holder's array is replaced only at the end,
            // so the original array object is never changed.
            final int[] x = AbstractRole.copyOf(array2, array2.length);
            // `i` is pre-incremented before each lookup, so roots start at index 1; the eight
            // stages use 1 + 2 + … + 128 = 255 roots, indices 1 to 255.
            int i = 0;
            int n2 = 128;
            // The half-width halves each stage, 128, 64, …, 1, so each stage splits the 256
            // coefficients into blocks of twice that width.
            while (n2 > 0) {
                int j = 0;
                while (j < 256) {
                    final int[] f = NttTables.roots;
                    ++i;
                    final int n5 = f[i];
                    for (int k = j; k < j + n2; ++k) {
                        final int n6 = k + n2;
                        // Each pair (k, k + n2) becomes (x[k] + t, x[k] − t), where t is the
                        // reduced product of the block's root and x[k + n2]; the sum and
                        // difference themselves are not reduced here.
                        final int n7 = ModArith.reduce((long)n5 * x[n6]);
                        x[n6] = x[k] - n7;
                        x[k] += n7;
                    }
                    j += n2 * 2;
                }
                n2 >>>= 1;
            }
            typedHolder.first = x;
            ++n;
        }
    }

    /**
     * Runs `function0` inside a nested snapshot whose reads are reported to the store in `value`
     * for the given channel, first promoting a single-channel manager when a second channel
     * appears.
     */
    public Object runAndWatch(final Channel channel, final Function0 function0) {
        // The store must not have been disposed; a null `value` is reported as an error before
        // anything else.
        if ((MultiValueStore)this.value == null) {
            Logger3.raiseError("Called runAndWatch on a manager that has been disposed of");
        }
        final MultiValueStore current = (MultiValueStore)this.value;
        // A manager tracking one channel is promoted once a different channel shows up.
        if (current instanceof SubscriptionManager) {
            final SubscriptionManager manager = (SubscriptionManager)current;
            final SendChannel trackedChannel = manager.channel;
            // Promotion happens only when the manager already tracks a channel and the new one is
            // different; the same channel, or no channel yet, keeps the existing manager.
            if (trackedChannel != null && !trackedChannel.equals(channel)) {
                final androidx.compose.runtime.g promoted = new androidx.compose.runtime.g();
                final SendChannel firstChannel = manager.channel;
                if (firstChannel == null) {
                    Logger3.raiseError("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final ObjectSet subscriptions = manager.subscriptions;
                final ArrayList entries = promoted.d;
                // With no subscriber set, the single subscriber becomes the only entry, paired
                // with the first channel.
                if (subscriptions == null) {
                    final Object single = manager.singleSubscriber;
                    single.getClass();
                    entries.add(new androidx.compose.runtime.e(single, firstChannel));
                } else {
                    final Object[] elements = subscriptions.elements;
                    final long[] metadata = subscriptions.metadata;
                    // `lastGroup` is the index of the last metadata word to scan; the array holds
                    // one word more than the groups scanned.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk every occupied slot, eight metadata bytes per group.
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots; the last group scans 7,
                                // because `~(group − lastGroup) >>> 31` is 0 for a negative
                                // difference and 1 when the difference is 0.
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte with its high bit clear marks an occupied
                                    // slot, and its element sits at index group × 8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        final Object element = elements[(group << 3) + slot];
                                        entries.add(new androidx.compose.runtime.e(element, firstChannel));
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this exit fires
                                // after the last group has been scanned.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The old manager is disposed only after all its subscribers have been copied, and
                // the promoted store then takes its place in `value`.
                promoted.i();
                manager.dispose();
                this.value = promoted;
            }
        }
        final MultiValueStore multiValueStore = (MultiValueStore)this.value;
        multiValueStore.getClass();
        // The read observer is taken for this channel before the snapshot is made, so every read
        // inside the block is attributed to it.
        final Function1 function2 = multiValueStore.readObserver(channel);
        final StateSnapshot snapshot = Snapshots.current().nested(function2);
        // `begin` comes before the block and `end` after it; `end` is reached only if the block
        // returns normally, because it is not in a finally.
        multiValueStore.begin(channel);
        final Object invoke;
        try {
            final StateSnapshot previous = snapshot.enter();
            try {
                invoke = function0.invoke();
            }
            finally {
                // The previous snapshot is restored before the nested one is disposed, even when
                // the block throws.
                StateSnapshot.restore(previous);
            }
        }
        finally {
            snapshot.dispose();
        }
        multiValueStore.end();
        return invoke;
    }

    /**
     * A level is loggable when its priority is at least the minimum level held in `value`.
     */
    public boolean isLoggable(final LogLevel2 logLevel2) {
        logLevel2.getClass();
        return logLevel2.getPriority() >= ((LogLevel2)this.value).getPriority();
    }

    /**
     * Kind 19 lists each inner matrix; with two matrices the text is "\n[Inner Matrix 0 …,\nInner
     * Matrix 1 …]".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 19: {
                TypedHolder[] matrices = (TypedHolder[])this.value;
                String value = "\n[";
                for (int i = 0; i < matrices.length; ++i) {
                    value = new StringBuilder(value).append("Inner Matrix ").append(i).append(" ").append(matrices[i].toString()).toString();
                    if (i != matrices.length - 1) {
                        value += ",\n";
                    }
                }
                return value + "]";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Sets only the tag and leaves `value` null; the caller assigns it afterwards, as the default
     * branch above does.
     */
    public TaggedHolder2(final int kind, final boolean b) {
        this.kind = kind;
    }

    /**
     * Kind 19 holds one new TypedHolder per count in the spec, the array that `transformMatrices`
     * and `toString` work on.
     */
    public TaggedHolder2(MatrixSpec matrixSpec) {
        kind = 19;
        value = new TypedHolder[matrixSpec.count];
        for (int i = 0; i < matrixSpec.count; i++) {
            ((TypedHolder[])value)[i] = new TypedHolder(matrixSpec, (byte)0);
        }
    }

    public TaggedHolder2(Object o, int i) {
        kind = i;
        value = o;
    }

    /**
     * Only the third argument is stored; the second is ignored.
     */
    public TaggedHolder2(final int kind, final Object value, final Object o) {
        this.kind = kind;
        this.value = o;
    }

    /**
     * Kind 10 holds the quirk found in the given set.
     */
    public TaggedHolder2(QuirkSet quirkSet) {
        this.kind = 10;
        this.value = (CaptureSessionOnClosedNotCalledQuirk)quirkSet.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Kind 2 holds a new BytePool, which `performRequest` uses as its buffer pool when reading
     * response bodies.
     */
    public TaggedHolder2(RequestStack requestStack) {
        this.kind = 2;
        BytePool value = new BytePool(0);
        this.value = value;
    }

    /**
     * Kind 11 holds a gesture detector built with a null handler.
     */
    public TaggedHolder2(Context context, com.adyen.checkout.ui.core.internal.ui.view.a_2 a_2) {
        this.kind = 11;
        this.value = new GestureDetector(context, a_2, null);
    }

    /**
     * Because of erasure the cast to T is unchecked, so any throwable, checked or not, is thrown
     * as it is; the return type lets callers write `throw sneakyThrow(e)`, but the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
