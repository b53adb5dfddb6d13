/*
 * Builds RSA public and private keys from a modulus and an exponent through the platform
 * KeyFactory, getting the factory's algorithm name at run time from decrypt instead of from a
 * literal. decrypt walks its input one character at a time, calling helper methods loaded
 * reflectively through sdk.reflect.MethodCache that update a shared CipherState, and XORs each
 * character with the key masks. The static initializer must run initNames and initKeyMasks before
 * any decrypt call, because decodeName reads encodedNames and nameSeed and decrypt reads the three
 * masks. Any GeneralSecurityException from the factory is rethrown as the CRYPTO_FAILURE error.
 */
package sdk.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import sdk.cipher.CipherState;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public final class RsaKeys {
    /**
     * Table read by decodeName; initNames assigns it an empty array during class initialization.
     */
    private static byte[] encodedNames = null;
    private static int nameSeed;
    private static long keyMaskLong;
    private static char keyMaskChar;
    private static int keyMaskInt;
    private static int decryptStep;
    private static int decryptState;
    private static int initStep;
    private static int initState;
    private static int keyStep;
    private static int keyState;

    static {
        nameSeed = 0;
        initNames();
        decryptStep = 0;
        decryptState = 1;
        initStep = 0;
        initState = 1;
        keyStep = 0;
        keyState = 1;
        // Must run before the first decrypt, whose per-character XOR reads all three masks; before
        // this they hold zero.
        initKeyMasks();
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        initStep = (initState + 81) % 128;
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(int i, byte b, int i1) {
        // With i1 = 0, as in every call here, the output has one byte, i5 is 0, and the loop
        // stores (byte)(i + 68) and returns on its first pass without reading the table.
        int i2 = b + 4;
        int i3 = i1 * 2;
        byte[] bs = encodedNames;
        int i4 = i + 68;
        // The length is 1 - 2*i1, so i1 must be zero or negative; a positive i1 makes the array
        // size negative and throws.
        byte[] bs1 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        if (bs == null) {
            i4 = i2 + -i5;
        }
        while (true) {
            i6++;
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                return new String(bs1, 0);
            }
            i2++;
            // Table reads start at index b + 5 and grow by one per extra output byte, so the table
            // must be at least that long whenever i1 is negative.
            i4 += -bs[i2];
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decrypt(String s, String s1, String s2, int i, char c, Object[] out) {
        try {
            int i1 = decryptStep + 75;
            decryptState = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            // Each string becomes a char array: s2 is the input whose length sets the output
            // length, s1 becomes the four-slot key cs3 indexed by position modulo 4, and s becomes
            // the table cs4.
            char[] cs = (char[]) (s2 != null ? s2.toCharArray() : s2);
            Object o;
            if (s1 != null) {
                decryptState = (decryptStep + 105) % 128;
                o = s1.toCharArray();
            } else {
                o = s1;
            }
            char[] cs1 = (char[]) o;
            Object o1;
            if (s != null) {
                decryptStep = (decryptState + 33) % 128;
                o1 = s.toCharArray();
                decryptStep = (decryptState + 67) % 128;
            } else {
                o1 = s;
            }
            char[] cs2 = (char[]) o1;
            CipherState state = new CipherState();
            int length = cs1.length;
            char[] cs3 = new char[length];
            int length1 = cs2.length;
            char[] cs4 = new char[length1];
            // The working copies cs3 and cs4 are what the loop rewrites.
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs2, 0, cs4, 0, length1);
            // cs3 needs at least one element and cs4 at least three, or these two lines throw
            // ArrayIndexOutOfBoundsException.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs.length;
            char[] cs5 = new char[length2];
            state.index = 0;
            while (state.index < length2) {
                decryptStep = (decryptState + 47) % 128;
                Throwable e;
                l2: {
                    int slotA;
                    int slotB;
                    try {
                        Object[] os1 = {state};
                        // Each helper Method is looked up in the cache by id and loaded only on a
                        // miss; the result read from state picks slotA, an index into cs4.
                        Object method = sdk.reflect.MethodCache.get(874886523);
                        if (method == null) {
                            float length3 = PointF.length(0.0F, 0.0F);
                            method = sdk.reflect.MethodCache.load((length3 > 0.0F ? 1
                                    : length3 == 0.0F ? 0 : -1) + 2069,
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44657),
                                    Drawable.resolveOpacity(0, 0) + 32, -397560981, false,
                                    decodeName((byte) (nameSeed | 0x20), (byte) -1, 0), new Class[]{Object.class});
                        }
                        slotA = (Integer) ((Method) method).invoke(null, os1);
                        Object[] os2 = {state};
                        Object otherMethod = sdk.reflect.MethodCache.get(1806403515);
                        if (otherMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            otherMethod = sdk.reflect.MethodCache.load(3094
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 14368),
                                    18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1211924053, false,
                                    decodeName(50, (byte) -1, 0), new Class[]{Object.class});
                        }
                        // The second helper's result, slotB, indexes both cs3 and cs4 further
                        // down.
                        slotB = (Integer) ((Method) otherMethod).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key character at the current position, scaled by 32718, goes with
                    // cs4[slotA] to the third helper, which updates state in place and returns
                    // nothing that is used.
                    int i2 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[slotA];
                    Object[] os1;
                    Object method;
                    try {
                        os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i2;
                        os1[0] = state;
                        method = sdk.reflect.MethodCache.get(1695612280);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    Class<Integer> c2 = int.class;
                    try {
                        if (method == null) {
                            method = sdk.reflect.MethodCache.load(1428
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    30 - (ViewConfiguration.getTapTimeout() >> 16), -1183253656, false,
                                    decodeName((byte) (nameSeed | 0x22), (byte) -1, 0), new Class[]{Object.class, c2, c2});
                        }
                        ((Method) method).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = cs3[slotB] * 32718;
                    char c3 = cs4[slotA];
                    char charValue;
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = (int) c3;
                        os2[0] = i3;
                        Object mixMethod = sdk.reflect.MethodCache.get(814479823);
                        if (mixMethod == null) {
                            mixMethod = sdk.reflect.MethodCache.load(2774 - Color.green(0),
                                    (char) (13060 - Color.green(0)), 24 - TextUtils.indexOf("", '0'), -320602145, false,
                                    decodeName(0, (byte) -1, 0), new Class[]{c2, c2});
                        }
                        // The mixing helper turns the scaled cs3[slotB] and cs4[slotA] into the
                        // char that replaces cs4[slotB].
                        charValue = (Character) ((Method) mixMethod).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[slotB] = charValue;
                    // state.value, as set by the helpers, is written back into the key slot and
                    // used as this position's keystream character.
                    char c4 = cs3[slotB] = state.value;
                    int position = state.index;
                    // The three masks are static, so the mask term is the same for every position;
                    // only c4 and the input character vary.
                    cs5[position] = (char) (int) (c4 ^ cs[position] ^ (keyMaskLong ^ 0x1a723e21867d3d47L)
                            ^ (int) (keyMaskInt ^ 0x1a723e21867d3d47L)
                            ^ (char) (int) (keyMaskChar ^ 0x1a723e21867d3d47L));
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the helper in
                // InvocationTargetException, so the cause is rethrown when present, else the
                // throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(cs5);
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes the algorithm name, interns it, and has KeyFactory build the private key from the
     * modulus and exponent spec.
     */
    public static RSAPrivateKey createPrivateKey(BigInteger modulus, BigInteger privateExponent) {
        RSAPrivateKey key;
        try {
            // AndroidCharacter.getMirror('0') returns '0' itself, 48, giving i = -1299269726; with
            // getDeadChar(0, 0) at 0, c is 63611, the same pair createPublicKey computes, so both
            // decode the same name.
            int i = AndroidCharacter.getMirror('0') - 1299269774;
            char c = (char) (KeyEvent.getDeadChar(0, 0) + 63611);
            Object[] objectArray = new Object[1];
            // The decoded name comes back through objectArray[0].
            decrypt("", "", "", i, c, objectArray);
            key = (RSAPrivateKey) KeyFactory.getInstance(((String) objectArray[0]).intern())
                    .generatePrivate(new RSAPrivateKeySpec(modulus, privateExponent));
        } catch (GeneralSecurityException generalSecurityException) {
            throw sdk.error.ErrorCode.CRYPTO_FAILURE.toException();
        }
        keyStep = (keyState + 75) % 128;
        return key;
    }

    /**
     * Sets the three masks XORed into each character by decrypt; calling it again only reassigns
     * the same values.
     */
    public static void initKeyMasks() {
        keyMaskLong = 2683060703155241657L;
        keyMaskInt = -2038612665;
        keyMaskChar = '\u3d47';
    }

    /**
     * Same steps as createPrivateKey, producing a public key from the modulus and public exponent.
     */
    public static RSAPublicKey createPublicKey(BigInteger modulus, BigInteger publicExponent) {
        RSAPublicKey key;
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below -1, so the comparison gives 1 and i becomes
            // -1299269726, matching createPrivateKey.
            int i = -1299269725 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and c is 63611.
            char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                    + 63611);
            Object[] objectArray = new Object[1];
            decrypt("", "", "", i, c, objectArray);
            key = (RSAPublicKey) KeyFactory.getInstance(((String) objectArray[0]).intern())
                    .generatePublic(new RSAPublicKeySpec(modulus, publicExponent));
        } catch (GeneralSecurityException generalSecurityException) {
            throw sdk.error.ErrorCode.CRYPTO_FAILURE.toException();
        }
        int i = keyState + 81;
        keyStep = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return key;
    }

    /**
     * An empty table leaves decodeName able to run only with i1 = 0, which never reads it.
     */
    public static void initNames() {
        encodedNames = new byte[]{};
        nameSeed = 17;
    }

    /**
     * The cast to T is erased, so the original throwable escapes unchanged; the RuntimeException
     * return type lets callers write throw sneakyThrow(e) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
