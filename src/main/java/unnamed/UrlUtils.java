/*
 * Static helpers of three kinds. The URL helpers rebuild a URL string from a BodyBuilder's
 * protocol, credentials, host, port, path segments, query parameters and fragment; appendUri
 * relies on getAuthority and getPath, and setPath splits a path into the segments getPath joins.
 * The descriptor helpers build type descriptors for methods, constructors and fields through
 * ClassIdMapper. The arithmetic helpers do two-word carry-less multiplication, squaring and
 * reduction over long arrays: multiplyMod runs multiplyCarryless and then reduceMod, and
 * squareTimes repeats interleave and reduce.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class UrlUtils {
    public static final int NONE = 0;
    public static Thread thread;

    public static void xorWords(long[] jArr, long[] jArr2, long[] jArr3) {
        // Each output word is read from its inputs before it is written, so jArr3 may be the same
        // array as an input.
        jArr3[0] = jArr[0] ^ jArr2[0];
        jArr3[1] = jArr[1] ^ jArr2[1];
        jArr3[2] = jArr[2] ^ jArr2[2];
        jArr3[3] = jArr[3] ^ jArr2[3];
    }

    public static final void appendUri(BodyBuilder bodyBuilder, StringBuilder sb) {
        sb.append(bodyBuilder.getProtocol().name);
        String str6 = bodyBuilder.getProtocol().name;
        switch (str6) {
            case "mailto": {
                StringBuilder sb2 = new StringBuilder();
                String str7 = bodyBuilder.user;
                String str8 = bodyBuilder.password;
                if (str7 != null) {
                    sb2.append(str7);
                    if (str8 != null) {
                        sb2.append(':');
                        sb2.append(str8);
                    }
                    sb2.append("@");
                }
                String sb3 = sb2.toString();
                String host = bodyBuilder.host;
                sb.append(":");
                sb.append(sb3);
                sb.append(host);
                return;
            }
            // tel, data and about write only scheme:host.
            case "tel":
                sb.append(":");
                sb.append(bodyBuilder.host);
                return;
            case "data":
                sb.append(":");
                sb.append(bodyBuilder.host);
                return;
            case "file": {
                String str9 = bodyBuilder.host;
                String str5 = getPath(bodyBuilder);
                sb.append("://");
                sb.append(str9);
                if (!StringSearch.startsWith(str5, '/')) {
                    sb.append('/');
                }
                sb.append((CharSequence) str5);
                return;
            }
            case "about":
                sb.append(":");
                sb.append(bodyBuilder.host);
                return;
            default:
                break;
        }
        sb.append("://");
        sb.append((CharSequence) getAuthority(bodyBuilder));
        String str4 = getPath(bodyBuilder);
        MultiValueStore multiValueStore = bodyBuilder.parameters;
        boolean z4 = bodyBuilder.trailingQuery;
        str4.getClass();
        // A slash is added only for a non-blank path that lacks one, so an empty path leaves just
        // the authority.
        if (!StringSearch.isBlank(str4) && !StringBytes.startsWith(str4, "/", false)) {
            sb.append('/');
        }
        sb.append((CharSequence) str4);
        // '?' is written when there are parameters or trailingQuery is set, so a URL can end in a
        // bare '?'.
        if (!((Map) multiValueStore.store).isEmpty() || z4) {
            sb.append((CharSequence) "?");
        }
        Iterable entries = (Iterable) multiValueStore.entries();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String str10 = (String) entry.getKey();
            List list3 = (List) entry.getValue();
            List list;
            // A key with no values still yields one pair with a null value, so it is not lost from
            // the query. A repeated key yields one pair per value.
            if (list3.isEmpty()) {
                list = Lists.listOf(new AttributePair(str10, null));
            } else {
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new AttributePair(str10, (String) it.next()));
                }
                list = arrayList2;
            }
            CollectionHelper.addAll(arrayList, list);
        }
        // Pairs are joined with '&', and DispatchFunction(18) formats each pair.
        CollectionUtils.joinTo(arrayList, sb, "&", null, null, new DispatchFunction(18), 60);
        // The '#' and the fragment are written only when the fragment is non-empty.
        if (bodyBuilder.fragment.length() > 0) {
            sb.append('#');
            sb.append((CharSequence) bodyBuilder.fragment);
        }
    }

    /**
     * Appends ClassIdMapper.descriptor of each parameter type in order inside parentheses, then
     * the return type's descriptor after them.
     */
    public static String methodDescriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        Class<?>[] parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        for (Class<?> cls : parameterTypes) {
            cls.getClass();
            sb.append(ClassIdMapper.descriptor(cls));
        }
        StringBuilder append = sb.append(")");
        Class<?> returnType = method.getReturnType();
        returnType.getClass();
        append.append(ClassIdMapper.descriptor(returnType));
        return sb.toString();
    }

    /**
     * Blank input gives no segments and "/" gives the shared RootSegments list. Anything else is
     * split on '/' and copied into a new ArrayList.
     */
    public static final void setPath(BodyBuilder bodyBuilder, String str) {
        str.getClass();
        List segments;
        if (StringSearch.isBlank(str)) {
            segments = EmptyList.INSTANCE;
        } else if (str.equals("/")) {
            segments = RootSegments.SEGMENTS;
        } else {
            List list = StringSearch.split(str, new char[]{'/'}, 0, 6);
            segments = new ArrayList(list);
        }
        segments.getClass();
        bodyBuilder.pathSegments = segments;
    }

    /**
     * Drops null and blank entries and joins the rest with ", ". It returns null instead of an
     * empty string; for example, ["a", " ", null, "b"] gives "a, b" and [" "] gives null.
     */
    public static String joinNonBlankOrNull(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String str = (String) next;
            if (str == null || StringSearch.isBlank(str)) {
                z = false;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        String joined = CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
        if (joined.length() == 0) {
            return null;
        }
        return joined;
    }

    /**
     * Same parameter part as methodDescriptor, but always ends in ")V".
     */
    public static String constructorDescriptor(Constructor constructor) {
        StringBuilder sb = new StringBuilder("(");
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        parameterTypes.getClass();
        for (Class<?> cls : parameterTypes) {
            cls.getClass();
            sb.append(ClassIdMapper.descriptor(cls));
        }
        return sb.append(")V").toString();
    }

    public static String fieldDescriptor(Field field) {
        Class<?> type = field.getType();
        type.getClass();
        return ClassIdMapper.descriptor(type);
    }

    /**
     * Builds [user[:password]@]host[:port]. The port is left out when it is 0 or equals the
     * protocol's default; for example, 8080 on a protocol whose default is 80 gives host:8080.
     */
    public static final String getAuthority(BodyBuilder bodyBuilder) {
        StringBuilder sb = new StringBuilder();
        String str = bodyBuilder.user;
        String str2 = bodyBuilder.password;
        if (str != null) {
            sb.append(str);
            if (str2 != null) {
                sb.append(':');
                sb.append(str2);
            }
            sb.append("@");
        }
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder(sb2);
        sb3.append(bodyBuilder.host);
        int i = bodyBuilder.port;
        if (i != 0 && i != bodyBuilder.getProtocol().defaultPort) {
            sb3.append(":");
            sb3.append(String.valueOf(bodyBuilder.port));
        }
        return sb3.toString();
    }

    /**
     * No segments give "", a single empty segment gives "/", and anything else is joined with '/';
     * for example, ["", "a"] gives "/a".
     */
    public static final String getPath(BodyBuilder bodyBuilder) {
        List list = bodyBuilder.pathSegments;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            if (((CharSequence) CollectionUtils.first(list)).length() == 0) {
                return "/";
            }
            return (String) CollectionUtils.first(list);
        }
        return CollectionUtils.joinToString(list, "/", null, null, null, 62);
    }

    public static void reduceMod(long[] jArr, long[] jArr2) {
        long j = jArr[0];
        long j2 = jArr[1];
        long j3 = jArr[2];
        long j4 = jArr[3];
        // Folds the two high words of a four-word input down into two words, using left shifts of
        // 15 and 24 and right shifts of 49 and 40. The top bits of the second word are then folded
        // once more into the first word and masked off.
        long j5 = j3 ^ ((j4 >>> 40) ^ (j4 >>> 49));
        long j6 = (j2 ^ ((j4 << 15) ^ (j4 << 24))) ^ ((j5 >>> 40) ^ (j5 >>> 49));
        long j7 = j6 >>> 49;
        jArr2[0] = ((j ^ ((j5 << 15) ^ (j5 << 24))) ^ j7) ^ (j7 << 9);
        jArr2[1] = 562949953421311L & j6;
    }

    // Karatsuba-style carry-less multiply on 57-bit halves; jArr3 also serves as the lookup table.
    public static void multiplyCarryless(long[] jArr, long[] jArr2, long[] jArr3) {
        // Each operand is re-split into two pieces: the low piece is masked from word 0, and the
        // high piece comes from word 0's top bits joined with word 1 shifted up by 7.
        long j = jArr[0];
        long j2 = ((jArr[1] << 7) ^ (j >>> 57)) & 144115188075855871L;
        long j4 = j & 144115188075855871L;
        long j5 = jArr2[0];
        long j6 = ((j5 >>> 57) ^ (jArr2[1] << 7)) & 144115188075855871L;
        long j7 = j5 & 144115188075855871L;
        long[] jArr4 = new long[6];
        multiplyCarrylessHalf(jArr3, j4, j7, jArr4, 0);
        multiplyCarrylessHalf(jArr3, j2, j6, jArr4, 2);
        // The product of the XORed pieces lets the middle term be recovered with XORs instead of a
        // fourth multiply.
        multiplyCarrylessHalf(jArr3, j4 ^ j2, j7 ^ j6, jArr4, 4);
        long j10 = jArr4[1] ^ jArr4[2];
        long j11 = jArr4[0];
        long j12 = jArr4[3];
        long j13 = (jArr4[4] ^ j11) ^ j10;
        long j14 = j10 ^ (jArr4[5] ^ j12);
        // The three products are recombined at 57-bit offsets into four words, overwriting the
        // table. jArr3 therefore needs at least eight slots, because the helper writes its indexes
        // 1 to 7.
        jArr3[0] = j11 ^ (j13 << 57);
        jArr3[1] = (j13 >>> 7) ^ (j14 << 50);
        jArr3[2] = (j14 >>> 14) ^ (j12 << 43);
        jArr3[3] = j12 >>> 21;
    }

    // Fills jArr[1..7] with the small multiples of j2, then multiplies j by j2 three bits at a time.
    public static void multiplyCarrylessHalf(long[] jArr, long j, long j2, long[] jArr2, int i) {
        jArr[1] = j2;
        jArr[2] = j2 << 1;
        long j3 = jArr[2] ^ j2;
        jArr[3] = j3;
        jArr[4] = j2 << 2;
        jArr[5] = jArr[4] ^ j2;
        jArr[6] = j3 << 1;
        jArr[7] = jArr[6] ^ j2;
        // The low three bits of j seed the result. The loop then takes nine bits per step at i2 =
        // 48, 39, 30, 21, 12 and 3, splitting each shifted table value between the low word j5 and
        // the overflow j6.
        long j5 = jArr[((int) j) & 7];
        long j6 = 0L;
        int i2 = 48;
        do {
            int i3 = (int) (j >>> i2);
            long j7 = (jArr[i3 & 7] ^ (jArr[(i3 >>> 3) & 7] << 3)) ^ (jArr[(i3 >>> 6) & 7] << 6);
            j5 ^= j7 << i2;
            j6 ^= j7 >>> (64 - i2);
            i2 -= 9;
        } while (i2 > 0);
        jArr2[i] = j5 & 144115188075855871L;
        // The high word gathers j6, the bits of j5 above bit 57, and a masked term of j. That term
        // counts only when bit 56 of j2 is set, because (j2 << 7) >> 63 is then all ones and
        // otherwise zero.
        jArr2[i + 1] = (((((j & 0x100804020100800L) & ((j2 << 7) >> 63)) >>> 8) ^ j6) << 7) ^ (j5 >>> 57);
    }

    public static void multiplyMod(long[] jArr, long[] jArr2, long[] jArr3) {
        // Eight words, because multiplyCarryless uses this array as its lookup table before
        // writing the four-word product into it.
        long[] jArr4 = new long[8];
        multiplyCarryless(jArr, jArr2, jArr4);
        reduceMod(jArr4, jArr3);
    }

    public static void squareTimes(int i, long[] jArr, long[] jArr2) {
        long[] jArr3 = new long[4];
        // Each round passes the value through LongArrays.interleave into four words and reduces it
        // with reduceMod. The count is checked only after the first reduction, so an i of 1 or
        // less still does one round.
        LongArrays.interleave(2, jArr, jArr3);
        while (true) {
            reduceMod(jArr3, jArr2);
            i--;
            if (i <= 0) {
                return;
            } else {
                LongArrays.interleave(2, jArr2, jArr3);
            }
        }
    }

    public static final int identityHashOfDt(IdentityTarget identityTarget) {
        // Identity hash, which ignores any overridden hashCode.
        return System.identityHashCode(identityTarget);
    }

    public static final int identityHashOfObject(Object obj) {
        return System.identityHashCode(obj);
    }
}
