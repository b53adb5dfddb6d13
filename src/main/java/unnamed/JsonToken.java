/*
 * Gathers unrelated static helpers under an abstract token type whose int tag decides how toString
 * renders it. The helpers cover Compose layout-node emission and resource lookup, text-layout line
 * search, reflection type handling, header-name and header-value checks with flat name/value
 * storage, UTF-8 well-formedness scanning, drag-handle state tests, identifier quoting and float
 * packing. No state is shared between the helpers; each reads only its arguments or static
 * constants. Subclasses supply the interval list that getItemKey searches, plus three other
 * abstract members.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * Abstract base; concrete subclasses must supply the four abstract members declared at the end,
 * and getItemKey depends on getIntervals.
 */
public abstract class JsonToken {
    /**
     * Only the value 0 selects the token names in toString; any other value falls back to
     * Object.toString.
     */
    public final int type;

    public JsonToken(int type) {
        this.type = type;
    }

    /**
     * Builds a provider over the given store with the factory from StoredViewModels.factory() and
     * empty creation extras, then asks it for StoredViewModel as a Kotlin class; the cast relies
     * on the provider returning an instance of that class.
     */
    public static StoredViewModel getStoredViewModel(ViewModelStore store) {
        StoredViewModelFactory factory = StoredViewModels.factory();
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        return (StoredViewModel) ViewModelProviderCompat.get(new ViewModelProviderCompat(store, factory, extras),
                KotlinReflection.factory.getOrCreateKotlinClass(StoredViewModel.class));
    }

    /**
     * Emits one layout node using the ROOT measure policy, the materialized modifier, the
     * composer's current local map and its composite key hash, with all setters applied between
     * A() and r().
     */
    public static final void initLayoutNode(Composer composer, Modifier newOwner) {
        MeasurePolicies newPolicy = MeasurePolicies.ROOT;
        // Long.hashCode XORs the high and low 32 bits, so a value of 0x0000000100000002 from l()
        // gives the int 3.
        int hashCode = Long.hashCode(composer.l());
        Modifier modifier = ColorUtils.materializeModifier(composer, newOwner);
        PersistentCompositionLocalMap newScope = composer.n();
        ComposeNodeFactory block = ComposeNodeSetters.CONSTRUCTOR;
        // When j() gives null the node is never started; throw null raises a NullPointerException
        // if fail() returns normally.
        if (composer.j() == null) {
            EnumEntriesUtils.fail();
            throw null;
        }
        composer.A();
        // The result of f() chooses between B with the node constructor and o(); the property
        // setters below run on either path.
        if (composer.f()) {
            composer.B(block);
        } else {
            composer.o();
        }
        // Setters run in the order measure policy, local map, density (no value), modifier, key
        // hash; ContentLayout sets the hash before density.
        ComposeNodeUpdater.set(composer, newPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposeNodeUpdater.set(composer, newScope, ComposeNodeSetters.SET_LOCAL_MAP);
        ComposeNodeUpdater.setWithNoop(composer, ComposeNodeSetters.SET_DENSITY);
        ComposeNodeUpdater.set(composer, modifier, ComposeNodeSetters.SET_MODIFIER);
        ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
        composer.r();
    }

    /**
     * Restartable composable that wraps content in one layout node with a remembered default
     * measure policy and the given modifier.
     */
    public static final void ContentLayout(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        ComposerInstance restartComposer = composer.h(-1854833411);
        // Bit value 4 is set when K(modifier) is true, otherwise 2, then merged with the caller's
        // flags; for changed 0 and a false K, dirty is 2.
        int dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        // With dirty 2, dirty & 0x13 is 2, not 18, so the second argument is true; with changed 16
        // and a false K, dirty is 18 and it becomes false.
        if (restartComposer.p(dirty & 1, (dirty & 0x13) != 18)) {
            // EMPTY marks a slot with no stored value; storing DEFAULT through q means later
            // passes read the same policy object back from w() instead of storing again.
            Object remembered = restartComposer.w();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = MeasurePolicies.DEFAULT;
                restartComposer.q(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(restartComposer.l());
            PersistentCompositionLocalMap localMap = restartComposer.n();
            Modifier materialized = ColorUtils.materializeModifier(restartComposer, modifier);
            ComposeNodeFactory block = ComposeNodeSetters.CONSTRUCTOR;
            restartComposer.A();
            if (restartComposer.f()) {
                restartComposer.B(block);
            } else {
                restartComposer.o();
            }
            ComposeNodeUpdater.set(restartComposer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(restartComposer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeNodeUpdater.set(restartComposer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeUpdater.setWithNoop(restartComposer, ComposeNodeSetters.SET_DENSITY);
            ComposeNodeUpdater.set(restartComposer, materialized, ComposeNodeSetters.SET_MODIFIER);
            // Content runs inside the open node, before r(), with the fixed flag value 6.
            content.invoke(restartComposer, Integer.valueOf(6));
            restartComposer.r();
        } else {
            // Taken when p returns false; no node is emitted in that pass.
            restartComposer.C();
        }
        // When b0() yields a scope, its d field receives a ModifierContentRestart built from the
        // same modifier, content and changed flags.
        androidx.compose.runtime.h scope = restartComposer.b0();
        if (scope != null) {
            scope.d = new ModifierContentRestart(modifier, content, changed, 9);
        }
    }

    @Override
    public String toString() {
        // For type 0 the concrete token is found by equality with the singleton instances or by
        // instanceof, and the first match wins.
        switch (this.type) {
            case 0:
                String text;
                if (this.equals(DefaultMemberDescriptor.DEFAULT)) {
                    text = "BeginArray";
                } else if (this.equals(DefaultMemberDescriptor2.DEFAULT)) {
                    text = "EndArray";
                } else if (this.equals(BeginObjectToken.b)) {
                    text = "BeginObject";
                } else if (this.equals(EndObjectToken.b)) {
                    text = "EndObject";
                } else if (this instanceof NameToken) {
                    text = StringConcat.appendClosing(new StringBuilder("Name("), ((NameToken) this).b, ')');
                } else if (this instanceof StringValue) {
                    text = StringConcat.appendClosing(new StringBuilder("String("), ((StringValue) this).value, ')');
                } else if (this instanceof NumberToken) {
                    text = "Number(" + ((NumberToken) this).getValue() + ")";
                } else if (this instanceof BoolToken) {
                    text = "Bool(" + ((BoolToken) this).getValue() + ")";
                } else if (this.equals(NullToken.b)) {
                    text = "Null";
                } else if (this.equals(EndDocumentToken.b)) {
                    text = "EndDocument";
                } else {
                    // Reached only by a type-0 token that matches none of the checks; text stays
                    // null if unreachable() returns.
                    Errors.unreachable();
                    text = null;
                }

                return text;
            default:
                return super.toString();
        }
    }

    /**
     * Returns the layout line holding offset, choosing between the two lines that meet at a line
     * boundary according to isForward.
     */
    public static final int findLineForOffset(Layout layout, int offset, boolean isForward) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An offset on a line boundary belongs to the previous or the next line depending on the direction
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (isForward) {
                    line--;
                    return line;
                }
            } else if (!isForward) {
                line++;
                return line;
            }
        }
        return line;
    }

    /**
     * Returns the stored value for key, or null when the map has none; the conditional returns the
     * same value either way.
     */
    public static final Object resolveValue(ResolverScope scope, ResolverKey key) {
        Object value = scope.values.get(key);
        return value == null ? null : value;
    }

    /**
     * Maps a reflective Type to the class used at runtime: List<String> gives List, T gives
     * Object, ? extends Number gives Number.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array of the component's raw class is created only to obtain its array
            // class, so List<String>[] gives List[].
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used; for ? super X that bound is Object.
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        // Null and any other Type kind end here; null is returned only if the helper returns
        // normally.
        Preconditions2.throwIllegalArgumentJoined("Expected a Class, ParameterizedType, or GenericArrayType, but <", type,
                "> is of type ", type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * A header name must be non-empty and every char must lie between '!' and '~' inclusive, so
     * spaces, control chars and non-ASCII chars are rejected.
     */
    public static final void checkName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char c = name.charAt(i);
                if ('!' <= c && c < '\u007f') {
                    i++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                EnumEntriesUtils.checkRadix(16);
                // Codes below 0x10 are padded to two hex digits, so a tab shows as 09; "Content
                // Type" fails at index 7 with code 20.
                String hex = Integer.toString(c, 16);
                StringBuilders.appendAll(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", i, " in header name: ");
                String message = builder.append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        // Reached only for the empty name, since the non-empty branch either returns or throws.
        Preconditions2.throwIllegalArgument("name is empty");
    }

    /**
     * Accepts tab plus chars from space to '~'; an empty value passes. For value "a\nb" it throws
     * at index 1 with code 0a.
     */
    public static final void checkValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                EnumEntriesUtils.checkRadix(16);
                String hex = Integer.toString(c, 16);
                StringBuilders.appendAll(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", i, " in ");
                String message = builder.append(name).append(" value")
                        .append(HeaderUtils.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static void setOverriddenDescriptors(CallableMemberDescriptor descriptor, Collection overridden) {
        descriptor.I0(overridden);
    }

    /**
     * Finds the interval holding the global index and asks its key function with the local index;
     * an interval starting at 10 receives local index 3 for index 13.
     */
    public Object getItemKey(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        // Used when the interval has no key function or the function returns null; the fallback
        // key carries the global index, not the local one.
        return new DefaultItemKey(index);
    }

    /**
     * Names and values sit interleaved in one list, name at even positions and value at the next
     * odd one; the name is added as given and only the value passes through encodeValue.
     */
    public static final void addHeader(Headers2Builder builder, String name, String value) {
        ArrayList namesAndValues = builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringSearch.encodeValue(value).toString());
    }

    /**
     * The array keeps the builder's interleaved order, so pair i sits at slots 2i and 2i + 1.
     */
    public static final Headers2 buildHeaders(Headers2Builder builder) {
        return new Headers2((String[]) builder.namesAndValues.toArray(new String[0]));
    }

    /**
     * Pair index i reads slot 2i, so index 1 reads slot 2; a null from getOrNull becomes an
     * IndexOutOfBoundsException naming the pair index.
     */
    public static final String getHeaderName(Headers2 headers, int index) {
        String name = (String) SetFactory.getOrNull(index * 2, headers.namesAndValues);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return name;
    }

    /**
     * ArrayList.addAll copies the entries into the new builder's list, so later additions to the
     * builder do not touch the headers' array.
     */
    public static final Headers2Builder toHeadersBuilder(Headers2 headers) {
        Headers2Builder builder = new Headers2Builder();
        String[] namesAndValues = headers.namesAndValues;
        List list = Arrays.asList(namesAndValues);
        builder.namesAndValues.addAll(list);
        return builder;
    }

    /**
     * Pair index i reads slot 2i + 1, the value following its name.
     */
    public static final String getHeaderValue(Headers2 headers, int index) {
        String value = (String) SetFactory.getOrNull(index * 2 + 1, headers.namesAndValues);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return value;
    }

    /**
     * True when other with "?" replaced by nothing equals text, when other is text plus "?", or
     * when other is text in parentheses followed by "?"; "String" against "String?" matches
     * through the first test.
     */
    public static final boolean isSameNullable(String text, String other) {
        return text.equals(StringBytes.replace(other, "?", "", false))
                || StringBytes.endsWith(other, "?", false) && text.concat("?").equals(other)
                || ("(" + text + ")?").equals(other);
    }

    /**
     * Resolves the Collection supertype of type, unwraps a wildcard to its first upper bound, and
     * returns the first type argument, so a type resolving to Collection<String> gives String.
     */
    public static Type getCollectionElementType(Type type) {
        if (Collection.class.isAssignableFrom(Collection.class)) {
            Type resolved = TypeResolver.resolveSupertype(type, Collection.class,
                    TypeResolver.findSupertype(type, Collection.class, Collection.class), new LinkedHashSet<>());
            if (resolved instanceof WildcardType) {
                resolved = ((WildcardType) resolved).getUpperBounds()[0];
            }
            if (resolved instanceof ParameterizedType) {
                return ((ParameterizedType) resolved).getActualTypeArguments()[0];
            }
            // A raw or unresolved collection type yields Object.
            return Object.class;
        }
        Preconditions2.throwEmptyIllegalArgument();
        return null;
    }

    /**
     * Each of these six factories wraps the name unchanged in a new PreferenceKey; they differ
     * only in their names.
     */
    public static final PreferenceKey wrapName(String name) {
        return new PreferenceKey(name);
    }

    public static final PreferenceKey toTextLabel(String name) {
        return new PreferenceKey(name);
    }

    public static final PreferenceKey toTextValue(String name) {
        return new PreferenceKey(name);
    }

    public static final PreferenceKey toLabel(String name) {
        return new PreferenceKey(name);
    }

    public static final PreferenceKey toNameLabel(String name) {
        return new PreferenceKey(name);
    }

    public static final PreferenceKey toValue(String name) {
        return new PreferenceKey(name);
    }

    /**
     * Arrays shorter than 16 are rejected, and only the first 16 entries are checked: indices 0,
     * 5, 10 and 15 must be exactly 1 and all others exactly 0.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        // Comparison is exact, so 0.9999 fails, while -0.0 passes because it equals 0.0 in Java.
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F
                && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F && values[13] == 0.0F
                && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * Converts the event's key to a native key code and compares it with keyCode.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        return Keys.toNativeKeyCode(KeyEvents.getKey(event)) == keyCode;
    }

    /**
     * Returns -1 when byte0 is above -12 (unsigned 0xF4) or byte1 is above -65 (0xBF, the top of
     * the UTF-8 continuation range); otherwise packs both, e.g. -31 and -128 give 0x80E1 (33121).
     */
    public static int encodeTwoBytes(int byte0, int byte1) {
        return (byte0 > -12 || byte1 > -65) ? -1 : byte0 ^ (byte1 << 8);
    }

    /**
     * index points just past a lead byte at index - 1, and limit - index counts the bytes that
     * follow it (0, 1 or 2); a valid partial sequence is packed into an int, and -1 marks it
     * malformed.
     */
    public static int getUtf8Partial(int index, int limit, byte[] bytes) {
        int remaining;
        byte byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                // With no following bytes the lead byte itself is the state if it is at most -12,
                // otherwise -1.
                if (byte1 <= -12) {
                    remaining = byte1;
                } else {
                    remaining = -1;
                }

                return remaining;
            case 1:
                byte byte0 = bytes[index];
                return encodeTwoBytes(byte1, byte0);
            case 2:
                byte byte10 = bytes[index];
                byte byte2 = bytes[index + 1];
                // Same packing as encodeTwoBytes with a third byte shifted into bits 16 to 23; any
                // byte after the lead above -65 makes it -1.
                return (byte1 > -12 || byte10 > -65 || byte2 > -65) ? -1 : byte1 ^ (byte10 << 8) ^ (byte2 << 16);
            default:
                Errors.assertionFailed();
                return 0;
        }
    }

    /**
     * Returns 0 when bytes start to limit hold only complete, well-formed UTF-8, -1 on a malformed
     * sequence, and a packed non-zero state when input ends inside a sequence.
     */
    public static final int findInvalidUtf8(int start, int limit, byte[] bytes) {
        // Skip the leading ASCII run
        for (; start < limit && bytes[start] >= 0; start++) {}
        // An all-ASCII range, including an empty one, ends here with 0.
        if (start >= limit) {
            return 0;
        }
        while (start < limit) {
            int next = start + 1;
            byte byte0 = bytes[start];
            if (byte0 < 0) {
                // Leads below -32 start two-byte sequences; leads below -62 (0x80 to 0xC1, stray
                // continuations or overlong forms) skip the inner test and reach return -1.
                if (byte0 < -32) {
                    // A two-byte lead as the last byte returns the lead itself as the partial
                    // state.
                    if (next >= limit) {
                        return byte0;
                    }
                    if (byte0 >= -62) {
                        start += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (byte0 < -16) {
                    // Fewer than two bytes after a three-byte lead: a lead at limit - 2 passes one
                    // trailing byte to getUtf8Partial.
                    if (next >= limit - 1) {
                        return getUtf8Partial(next, limit, bytes);
                    }
                    int third = start + 2;
                    byte byte1 = bytes[next];
                    // Besides requiring a continuation byte, a lead of -32 needs a second byte of
                    // at least -96, and a lead of -19 needs one below -96.
                    if (byte1 <= -65 && (byte0 != -32 || byte1 >= -96) && (byte0 != -19 || byte1 < -96)) {
                        start += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else {
                    if (next >= limit - 2) {
                        return getUtf8Partial(next, limit, bytes);
                    }
                    int third = start + 2;
                    int byte1 = bytes[next];
                    if (byte1 <= -65) {
                        // Adding 112 and the lead shifted left by 28 folds both range checks into
                        // one shift: lead -16 with -112 sums to 0 and passes, lead -16 with -128
                        // gives -16 and fails, lead -12 with -113 gives 0x3FFFFFFF and passes,
                        // lead -12 with -112 gives 0x40000000 and fails.
                        byte1 += 112;
                        if (byte1 + (byte0 << 28) >> 30 == 0) {
                            int fourth = start + 3;
                            if (bytes[third] <= -65) {
                                start += 4;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                // Reached by any failed lead or continuation check.
                return -1;
            }
            // Non-negative bytes inside the loop advance one position at a time.
            start = next;
        }
        return 0;
    }

    /**
     * Restartable composable that provides textColor and the current text style merged with
     * mergedStyle, then runs content with those locals.
     */
    public static final void ProvideLocalContent(long textColor, TextStyleValue mergedStyle, Function2 content, Composer composer, int changed) {
        ComposerInstance restartComposer = composer.h(-684938728);
        int dirty;
        // Each parameter owns a bit group (mask 6, 0x30, 0x180) filled only when the caller left
        // that group zero; changed 0 with e true, K false and x true gives 4|16|256 = 276.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.e(textColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(mergedStyle) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.x(content) ? 256 : 128;
        }

        // For dirty 276, dirty & 0x93 is 16, not 146, so p receives true as its second argument.
        if (restartComposer.p(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedLocal[] values = new ProvidedLocal[2];
            LambdaWrapper2 textStyleLocal = BasicText.localTextStyle;
            // The current style is read through H and merged with mergedStyle, so a
            // caller-provided style extends the surrounding one.
            TextStyleValue style = ((TextStyleValue) restartComposer.H(textStyleLocal)).merge(mergedStyle);
            values[0] = FallbackLocals.fallbackLocal.provides(new ColorConstants2(textColor));
            values[1] = textStyleLocal.provides(style);
            // Shifting right by 3 moves content's 0x180 bits down to 0x30, and 8 is added; for
            // dirty 276 the flags passed are 32 | 8 = 40.
            PackageInfoUtils.provide(values, content, restartComposer, dirty >> 3 & 0x70 | 8);
        } else {
            restartComposer.C();
        }

        androidx.compose.runtime.h scope = restartComposer.b0();
        if (scope != null) {
            // Stores a ProvideLocalContentRestart built from the same four arguments into the
            // scope's d field.
            scope.d = new ProvideLocalContentRestart(textColor, mergedStyle, content, changed);
        }
    }

    /**
     * Returns Offsets.subtract of the event position and its size, or 0 when the event is consumed
     * and isStartHandle is false.
     */
    public static final long getEffectiveSize(DragEvent event, boolean isStartHandle) {
        long previous = event.size;
        long effectiveSize = Offsets.subtract(event.position, previous);
        if (!isStartHandle && event.isConsumed()) {
            return 0L;
        }
        return effectiveSize;
    }

    /**
     * Returns the name unchanged when it is not in KEYWORDS and every char is a letter, digit or
     * underscore; an empty name not in KEYWORDS also comes back unchanged.
     */
    public static final String escapeIdentifier(ClassIdKey key) {
        String name = key.asString();
        if (!TextWatcherAdapter.KEYWORDS.contains(name)) {
            int i = 0;
            while (true) {
                if (i >= name.length()) {
                    return key.asString();
                }
                char c = name.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_') {
                    break;
                }
                i++;
            }
        }
        // Keywords and names with other characters are quoted in backticks
        return "`".concat(key.asString()).concat("`");
    }

    /**
     * Joins the escaped segments with dots, so [a, "b c"] gives a.`b c`; an empty list gives "".
     */
    public static final String joinNamePath(List names) {
        StringBuilder builder = new StringBuilder();
        for (ClassIdKey name : (List<ClassIdKey>) names) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(escapeIdentifier(name));
        }
        return builder.toString();
    }

    /**
     * Both texts must start with their own prefix; the remainders are then compared, e.g. "T: Int"
     * and "M: Int?" with prefixes "T: " and "M: " and markerPrefix "X: " give "X: Int!".
     */
    public static final String matchWithPrefixes(String typeText, String defaultPrefix, String typeWithoutMarkersText, String markerWithoutMarkersPrefix, String markerPrefix) {
        if (StringBytes.startsWith(typeText, defaultPrefix, false)
                && StringBytes.startsWith(typeWithoutMarkersText, markerWithoutMarkersPrefix, false)) {
            String line1Text = typeText.substring(defaultPrefix.length());
            String line2Text = typeWithoutMarkersText.substring(markerWithoutMarkersPrefix.length());
            String line1WithPrefix = markerPrefix.concat(line1Text);
            if (line1Text.equals(line2Text)) {
                return line1WithPrefix;
            }
            if (isSameNullable(line1Text, line2Text)) {
                return line1WithPrefix.concat("!");
            }
        }
        // Null means a missing prefix or remainders that differ beyond nullability.
        return null;
    }

    /**
     * Resources come from the composition local, and a copy of args is passed as the format
     * arguments for the given quantity.
     */
    public static final String getQuantityStringCompose(int id, Object[] args, Composer composer, int quantity) {
        return ((Resources) composer.H(CompositionLocals.localDefaultTertiary)).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
    }

    public static final String getStringCompose(int id, Object[] args, Composer composer) {
        return ((Resources) composer.H(CompositionLocals.localDefaultTertiary)).getString(id, Arrays.copyOf(args, args.length));
    }

    public static final String getStringResource(Composer composer, int id) {
        return ((Resources) composer.H(CompositionLocals.localDefaultTertiary)).getString(id);
    }

    /**
     * Position halves are float bits (x high, y low), while size halves are read as plain ints;
     * padding counts only when event.type is 1, otherwise the factor is 0.
     */
    public static final boolean isOutsideBounds(DragEvent event, long size, long extendedPadding) {
        int sign = event.type == 1 ? 1 : 0;
        long position = event.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = sign;
        float extraHorizontalPadding = paddingX * factor;
        float extraVerticalPadding = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // Example with size 100 by 50, padding 10 by 5 and type 1: x of 105 is inside since the
        // limit is 110, x of -11 is outside since it is below -10.
        return x > (int) (size >> 32) + extraHorizontalPadding | x < -extraHorizontalPadding
                | y < -extraVerticalPadding | y > (int) (size & 0xffffffffL) + extraVerticalPadding;
    }

    /**
     * Wraps function in a MultiCaseComposeLambda with case 4, passes continuation with arity 1 to
     * FunctionArity.check, and returns a gateway tagged 18 holding both.
     */
    public static final DocumentsSubscriptionGateway wrapSuspend(Function2 function, Function1 continuation) {
        MultiCaseComposeLambda wrapped = new MultiCaseComposeLambda(function, 4);
        FunctionArity.check(1, continuation);
        return new DocumentsSubscriptionGateway(18, wrapped, continuation);
    }

    /**
     * At least one type argument is required, and the owner type is always null.
     */
    public static ParameterizedTypeImpl parameterizedType(Class raw, Type... typeArguments) {
        if (typeArguments.length != 0) {
            return new ParameterizedTypeImpl(null, raw, typeArguments);
        }
        Preconditions2.throwIllegalArgument(Messages.withSubject(raw, "Missing type arguments for "));
        return null;
    }

    public static Scheme fromName(String name) {
        LinkedHashMap byName = Scheme.BY_PROTOCOL_NAME;
        // Locale.ROOT keeps lowercasing independent of the device locale, so lookups match the
        // map's keys in any locale.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Scheme protocol = (Scheme) byName.get(lowerCase);
        // Unknown names get a new Scheme keeping the caller's original casing and -1.
        return protocol == null ? new Scheme(name, -1) : protocol;
    }

    /**
     * True on a pressed-to-released transition, whether or not the event is consumed.
     */
    public static final boolean isHandleHidden(DragEvent event) {
        return event.previousPressed && !event.pressed;
    }

    /**
     * True on a released-to-pressed transition of an unconsumed event.
     */
    public static final boolean isStartHandleOnly(DragEvent event) {
        return !event.isConsumed() && !event.previousPressed && event.pressed;
    }

    /**
     * Same transition as isStartHandleOnly without the consumption check.
     */
    public static final boolean isEndHandleVisible(DragEvent event) {
        return !event.previousPressed && event.pressed;
    }

    /**
     * True on a pressed-to-released transition of an unconsumed event.
     */
    public static final boolean isStartHandleVisible(DragEvent event) {
        return !event.isConsumed() && event.previousPressed && !event.pressed;
    }

    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // val1's bits fill the high 32 bits; the mask stops a negative int from sign-extending
        // over them, so 1f and 2f give 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
        int marker = FloatPairs.initMarker;
        return packed;
    }

    /**
     * Shoelace formula over the first three points, made non-negative; (0,0), (4,0) and (0,3) give
     * 12 * 0.5 = 6, and fewer than six values give 0.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Compares types structurally; a Class and a GenericArrayType are equal when their component
     * types are, so a generic array of String matches String[].class.
     */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                return typesEqual(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) a;
            ParameterizedType second = (ParameterizedType) b;
            // Arguments are compared with Arrays.equals, that is with equals and not recursively
            // through typesEqual, while owner types recurse, and two null owners count as equal.
            Type[] firstArguments = first instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) first).typeArguments : first.getActualTypeArguments();
            Type[] secondArguments = second instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) second).typeArguments : second.getActualTypeArguments();
            return typesEqual(first.getOwnerType(), second.getOwnerType()) && first.getRawType().equals(second.getRawType())
                    && Arrays.equals(firstArguments, secondArguments);
        }
        if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                return typesEqual(((Class) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            }
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType first = (GenericArrayType) a;
            GenericArrayType second = (GenericArrayType) b;
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType first = (WildcardType) a;
            WildcardType second = (WildcardType) b;
            // Wildcards match only when both upper-bound and lower-bound arrays are equal element
            // by element.
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                    && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable first = (TypeVariable) a;
            TypeVariable second = (TypeVariable) b;
            // Type variables match on the identical declaring element and the same name.
            if (first.getGenericDeclaration() == second.getGenericDeclaration()
                    && first.getName().equals(second.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks from view up through getParentOrDelegate and returns the first LifecycleOwner stored
     * under the view_tree_lifecycle_owner tag; a null view or a parent that is not a View ends the
     * walk with null.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.getParentOrDelegate(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public abstract ValueSource getValueSource();

    /**
     * getItemKey expects the returned list to hold an interval for every index it is asked about.
     */
    public abstract IntervalList getIntervals();

    public abstract void collectDescriptor(CallableMemberDescriptor descriptor);

    public abstract void resolveOverride(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent);
}
