/*
 * Static helpers for building compositions, choosing serializers for runtime values and declared
 * types, stepping between word and punctuation boundaries at text offsets, reading key events,
 * parsing a compact composable signature string, and turning a speech source into a span. The
 * value serializers work as a pair: serializerForValue picks a serializer by the runtime shape of
 * a value and calls collectionSerializer for lists, sets and map keys and values, which calls
 * serializerForValue again for each element, so nested collections resolve by recursion. Apart
 * from that pair, the helpers do not call each other and keep no state.
 */
package unnamed;

import android.text.style.TtsSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;

public abstract class ComposeUtils {
    public static final int ZERO = 0;

    /**
     * Both factory methods have the same body: each call wraps the container in a new
     * CompositionContextHolder and pairs it with the parent context, so two calls never share a
     * holder.
     */
    public static final androidx.compose.runtime.a_2 createComposition(androidx.compose.ui.node.c container, CompositionContext parent) {
        // Reading the field makes sure the platform class is initialized.
        ViewGroup.LayoutParams layoutParams = androidx.compose.ui.platform.g.a;
        return new androidx.compose.runtime.a_2(parent, new CompositionContextHolder(container));
    }

    public static final androidx.compose.runtime.a_2 createSubcomposition(androidx.compose.ui.node.c container, CompositionContext parent) {
        // Reading the field makes sure the platform class is initialized.
        ViewGroup.LayoutParams layoutParams = androidx.compose.ui.platform.g.a;
        return new androidx.compose.runtime.a_2(parent, new CompositionContextHolder(container));
    }

    /**
     * Picks one element serializer for the whole collection. Nulls are dropped, each remaining
     * element gets a serializer from serializerForValue, and the results are deduplicated by their
     * descriptor's i() value, keeping the first seen. More than one distinct result throws; none,
     * as for an empty or all-null collection, falls back to StringSerializer. For example,
     * elements 1, 2 and null give one serializer for 1 and 2, and the null then adds the nullable
     * wrapper when the descriptor's b() is false.
     */
    public static final KSerializer collectionSerializer(Collection collection, SerializersModuleHolder serializersModuleHolder) {
        ArrayList elements = CollectionUtils.filterNotNull(collection);
        // The value from sizeOrDefault is used only as the initial capacity of the list.
        Collection serializers = new ArrayList(IterableUtils.sizeOrDefault(elements, 10));
        for (Object o : elements) {
            serializers.add(serializerForValue(o, serializersModuleHolder));
        }
        HashSet serialNames = new HashSet();
        ArrayList distinctSerializers = new ArrayList();
        for (Object object : serializers) {
            // HashSet.add returns false for a key already seen, so only the first serializer per
            // key survives, in iteration order.
            if (serialNames.add(((KSerializer) object).getDescriptor().i())) {
                distinctSerializers.add(object);
            }
        }
        if (distinctSerializers.size() > 1) {
            String s = "Serializing collections of different element types is not yet supported. Selected serializers: ";
            ArrayList selectedNames = new ArrayList(IterableUtils.sizeOrDefault(distinctSerializers, 10));
            for (Object object : distinctSerializers) {
                selectedNames.add(((KSerializer) object).getDescriptor().i());
            }
            throw new IllegalStateException(s + selectedNames);
        }
        // At most one serializer remains here, since two or more threw above.
        KSerializer selected = (KSerializer) CollectionUtils.singleOrNull(distinctSerializers);
        if (selected == null) {
            selected = StringSerializer.INSTANCE;
        }
        // The original collection, nulls included, is scanned only when the descriptor's b() is
        // false; the first null found wraps the serializer once and ends the scan, and an empty
        // collection skips the scan.
        if (!selected.getDescriptor().b()) {
            Iterable iterable = collection;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (iterator.next() == null) {
                        selected = NullableSerializerFactory.nullable(selected);
                        break;
                    }
                }
            }
            return selected;
        } else {
            return selected;
        }
    }

    /**
     * Plain delegate to View.getAutofillId, which exists only from API level 26, so callers must
     * gate on the SDK level.
     */
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Returns the offset to move to when stepping backward. If the boundary before the offset is
     * on punctuation, it walks back boundary by boundary until a position that is on punctuation
     * but not after punctuation, the start of that run. Otherwise it keeps the offset when it is a
     * boundary on a letter or digit not preceded by one, or takes the previous boundary when the
     * offset is on or just after a letter or digit.
     */
    public static final int findPreviousNavigable(FocusTreeNavigator navigator, int offset) {
        int result;
        if(navigator.isOnPunctuation(navigator.prevBoundary(offset))) {
            navigator.checkOffsetIsValid(offset);
            result = offset;
            while(true) {
                if(result == -1) {
                    result = -1;
                    break;
                }
                if(!navigator.isAfterPunctuation(result) && navigator.isOnPunctuation(result)) {
                    break;
                }
                result = navigator.prevBoundary(result);
            }
        }
        else {
            navigator.checkOffsetIsValid(offset);
            if(navigator.isOnLetterOrDigit(offset)) {
                if(navigator.isBoundary(offset) && !navigator.isAfterLetterOrDigit(offset)) {
                    result = offset;
                }
                else {
                    result = navigator.prevBoundary(offset);
                }
            }
            else if(navigator.isAfterLetterOrDigit(offset)) {
                result = navigator.prevBoundary(offset);
            }
            else {
                result = -1;
            }
        }
        // -1 marks a failed search in both branches; mapping it back to the offset means callers
        // never receive -1 and the position simply stays put.
        return result == -1 ? offset : result;
    }

    /**
     * Mirror of findPreviousNavigable going forward: a punctuation run after the next boundary is
     * walked to its end, a position after punctuation and not on it; otherwise the offset is kept
     * when it is a boundary after a letter or digit and not on one, or moved to the next boundary
     * when it is after or on a letter or digit.
     */
    public static final int findNextNavigable(FocusTreeNavigator navigator, int offset) {
        int result;
        if(navigator.isAfterPunctuation(navigator.nextBoundary(offset))) {
            navigator.checkOffsetIsValid(offset);
            result = offset;
            while(true) {
                if(result == -1) {
                    result = -1;
                    break;
                }
                if(navigator.isAfterPunctuation(result) && !navigator.isOnPunctuation(result)) {
                    break;
                }
                result = navigator.nextBoundary(result);
            }
        }
        else {
            navigator.checkOffsetIsValid(offset);
            if(navigator.isAfterLetterOrDigit(offset)) {
                if(navigator.isBoundary(offset) && !navigator.isOnLetterOrDigit(offset)) {
                    result = offset;
                }
                else {
                    result = navigator.nextBoundary(offset);
                }
            }
            else if(navigator.isOnLetterOrDigit(offset)) {
                result = navigator.nextBoundary(offset);
            }
            else {
                result = -1;
            }
        }
        return result == -1 ? offset : result;
    }

    /**
     * Chooses a serializer from the runtime shape of the value, checked in this order: null gives
     * a nullable string serializer, a List or a Set a list wrapper around the element serializer
     * with the int argument 0 for lists and 2 for sets, a Map a map wrapper from separate key and
     * value serializers, and anything else the serializer found for its Kotlin class.
     */
    public static final KSerializer serializerForValue(Object value, SerializersModuleHolder serializersModuleHolder) {
        // Throws NullPointerException at once for a null module holder, even when the value would
        // not need it.
        serializersModuleHolder.getClass();
        if (value == null) {
            return NullableSerializerFactory.nullable(StringSerializer.INSTANCE);
        }
        if (value instanceof List) {
            return new ListSerializerWrapper(collectionSerializer((Collection) value, serializersModuleHolder), 0);
        }
        // For an array, the serializer of its first element is returned as is; when firstOrNull
        // gives null, a list wrapper over strings is used.
        if (value instanceof Object[]) {
            Object firstElement = SetFactory.firstOrNull((Object[]) value);
            if (firstElement != null) {
                return serializerForValue(firstElement, serializersModuleHolder);
            }
            return new ListSerializerWrapper(StringSerializer.INSTANCE, 0);
        }
        if (value instanceof Set) {
            return new ListSerializerWrapper(collectionSerializer((Collection) value, serializersModuleHolder), 2);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            return new MapSerializerWrapper(collectionSerializer(map.keySet(), serializersModuleHolder), collectionSerializer(map.values(), serializersModuleHolder), 1);
        }
        Class valueClass = value.getClass();
        KClassFactory factory = KClassMapper.factory;
        factory.getOrCreateKotlinClass(valueClass);
        return NavBundleUtilsKt.getSerializer(factory.getOrCreateKotlinClass(value.getClass()));
    }

    /**
     * True only for key-down events (action 0) whose Unicode character is not an ISO control
     * character; keys with no character report 0, which counts as a control character, so a shift
     * press alone is rejected.
     */
    public static final boolean isPrintableKey(KeyEvent keyEvent) {
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    /**
     * Parses the string in one forward pass over a shared reader position, in this order: an
     * optional 'C', an optional second 'C' and an optional '(name)'; then sections written as a
     * letter followed by '(', where 'P' and 'N' sections set the parameter index list and any
     * other letter is skipped; then, unless ':' comes first, comma-separated entries up to ':';
     * then the text before '#' and everything after it. A later 'P' or 'N' section replaces the
     * list built by an earlier one.
     */
    public static final ComposableSignature parseComposableSignature(String sig) {
        SignatureReader signatureReader = new SignatureReader(sig);
        String name = null;
        boolean hasPrefix = false;
        if(signatureReader.isAt('C')) {
            signatureReader.position++;
            if(signatureReader.isAt('C')) {
                ++signatureReader.position;
            }
            if(signatureReader.isAt('(')) {
                ++signatureReader.position;
                name = signatureReader.readUntil(")");
                signatureReader.expectClose();
                ++signatureReader.position;
            }
            // hasPrefix records only that the leading 'C' was present; name stays null when no '('
            // follows it.
            hasPrefix = true;
        }
        List argIndexes = EmptyList.INSTANCE;
        List paramIndexes = argIndexes;
        while(true) {
            // A section needs two characters, a letter and '(', so the loop stops when fewer than
            // two remain or the pair does not match, leaving the position on the first character
            // outside the sections.
            if(signatureReader.position >= sig.length() - 1) {
                break;
            }
            else if(!Character.isLetter(sig.charAt(signatureReader.position)) || sig.charAt(signatureReader.position + 1) != '(') {
                break;
            }
            char kind = sig.charAt(signatureReader.position);
            // 'N' sections are handled after this block, 'P' sections in the block below, and any
            // other letter by the depth-counting skip here.
            if(kind != 'N') {
                if(kind != 'P') {
                    signatureReader.position += 2;
                    // depth counts nested '(' so that an inner ')' does not end the section; only
                    // a ')' met at depth zero stops the scan.
                    int depth = 0;
                    while(true) {
                        if(depth <= 0 && signatureReader.isAt(')')) {
                            break;
                        }
                        if(signatureReader.isAtEnd()) {
                            // An unterminated section is reported through fail, and throw null
                            // guarantees parsing does not go on even if fail returns.
                            signatureReader.fail("unexpected end");
                            throw null;
                        }
                        if(signatureReader.isAt('(')) {
                            ++depth;
                        }
                        else if(signatureReader.isAt(')')) {
                            --depth;
                        }
                        ++signatureReader.position;
                    }
                    signatureReader.expectClose();
                    ++signatureReader.position;
                    continue;
                }
                signatureReader.position += 2;
                paramIndexes = new ArrayList();
                int fillGaps = 0;
                while(!signatureReader.isAtEnd() && !signatureReader.isAt(')')) {
                    // '!' followed by a count adds that many indexes not yet in the list; an empty
                    // count instead arms fillGaps for the next explicit index.
                    if(signatureReader.isAt('!')) {
                        ++signatureReader.position;
                        String countText = signatureReader.readUntil("!,)");
                        if(countText.length() == 0) {
                            fillGaps = 1;
                        }
                        else {
                            // For example, with the list holding 1, a count of 2 adds 0 and then
                            // 2, since 1 is skipped, giving 1, 0, 2.
                            int remaining = Integer.parseInt(countText);
                            int candidate = 0;
                            // Adds the lowest indexes not yet present in the list.
                            nextCandidate:
                            while(remaining > 0) {
                                int size = paramIndexes.size();
                                for(int k = 0; k < size; ++k) {
                                    if(((IntValue)paramIndexes.get(k)).value == candidate) {
                                        ++candidate;
                                        continue nextCandidate;
                                    }
                                }
                                paramIndexes.add(new IntValue(candidate));
                                --remaining;
                            }
                        }
                    }
                    else {
                        int index = signatureReader.readIntUntil("!:,)");
                        // A type suffix after ':' is consumed so the position moves past it; only
                        // the index itself goes into the list.
                        if(signatureReader.isAt(':')) {
                            ++signatureReader.position;
                            String typeText = signatureReader.readUntil("!,)");
                            int markerIndex = StringSearch.indexOf(typeText, "c#", 0, false, 2);
                            if(markerIndex >= 0) {
                                StringSearch.replaceRange(typeText, markerIndex, markerIndex + 2, "androidx.compose.");
                            }
                        }
                        // When armed, each missing index below this one is added first, so an
                        // empty '!' before index 3 on an empty list yields 0, 1, 2, 3; the flag
                        // then resets, so it applies to one index only.
                        if(fillGaps != 0) {
                            int candidate = 0;
                            // Fills every missing index below the current one.
                            nextGap:
                            while(candidate < index) {
                                int size = paramIndexes.size();
                                for(int k = 0; k < size; ++k) {
                                    if(((IntValue)paramIndexes.get(k)).value == candidate) {
                                        ++candidate;
                                        continue nextGap;
                                    }
                                }
                                paramIndexes.add(new IntValue(candidate));
                            }
                            fillGaps = 0;
                        }
                        paramIndexes.add(new IntValue(index));
                    }
                    if(signatureReader.isAt(',')) {
                        ++signatureReader.position;
                    }
                }
                signatureReader.expectClose();
                ++signatureReader.position;
                continue;
            }
            // 'N' sections number their entries 0, 1, 2 in order of appearance and ignore the
            // entry text, so 'N(a,b:T)' yields 0 and 1.
            signatureReader.position += 2;
            paramIndexes = new ArrayList();
            while(!signatureReader.isAtEnd() && !signatureReader.isAt(')')) {
                signatureReader.readUntil(":,)");
                if(signatureReader.isAt(':')) {
                    ++signatureReader.position;
                    String typeText = signatureReader.readUntil(",)");
                    int markerIndex = StringSearch.indexOf(typeText, "c#", 0, false, 2);
                    if(markerIndex >= 0) {
                        StringSearch.replaceRange(typeText, markerIndex, markerIndex + 2, "androidx.compose.");
                    }
                }
                int size = paramIndexes.size();
                paramIndexes.add(new IntValue(size));
                if(signatureReader.isAt(',')) {
                    ++signatureReader.position;
                }
            }
            signatureReader.expectClose();
            ++signatureReader.position;
        }
        if(!signatureReader.isAt(':')) {
            argIndexes = new ArrayList();
            while(!signatureReader.isAtEnd() && !signatureReader.isAt(':')) {
                // A leading '*' on an entry is skipped and not recorded.
                if(signatureReader.isAt('*')) {
                    ++signatureReader.position;
                }
                // Each entry records the integer before '@' plus one, or -1 when the entry starts
                // with '@'; the integer after '@' and an optional 'L' value are read only to
                // advance. For example '12@3L7' records 13.
                Integer lineNumber = signatureReader.isAt('@') ? null : signatureReader.readIntUntil("@") + 1;
                ++signatureReader.position;
                signatureReader.readIntUntil("L,:");
                if(signatureReader.isAt('L')) {
                    ++signatureReader.position;
                    signatureReader.readIntUntil(",:");
                }
                argIndexes.add(new ValueHolder((lineNumber == null ? -1 : lineNumber.intValue())));
                if(signatureReader.isAt(',')) {
                    ++signatureReader.position;
                }
            }
            // Moves past the ':' that ended the entry list, matching the step in the other branch;
            // when ':' comes first, argIndexes stays empty.
            ++signatureReader.position;
        }
        else {
            ++signatureReader.position;
        }
        String beforeHash = signatureReader.readUntil("#");
        // An empty part before '#' is stored as null, while the part after '#' is null only when
        // no '#' follows.
        if(beforeHash.length() <= 0) {
            beforeHash = null;
        }
        String afterHash;
        if(signatureReader.isAt('#')) {
            ++signatureReader.position;
            afterHash = sig.substring(signatureReader.position, sig.length());
        }
        else {
            afterHash = null;
        }
        return new ComposableSignature(hasPrefix, name, beforeHash, paramIndexes, afterHash, argIndexes);
    }

    /**
     * Resolves a serializer from the declared type when one is given, else from the class alone.
     * For a type whose d() list is non-empty, it first asks createSerializerForType for the whole
     * type; when that gives null, it checks each argument type and throws SerializationException
     * naming those without a serializer, worded 'argument ... is' for one and 'arguments ... are'
     * for several. The class lookup is the fallback.
     */
    public static final KSerializer serializerForType(SerializersModuleHolder serializersModuleHolder, TypeInfo type) {
        serializersModuleHolder.getClass();
        type.getClass();
        KClass kClass = type.kClass;
        KType kType = type.kType;
        KSerializer serializer;
        if(kType != null) {
            boolean noArguments = kType.d().isEmpty();
            serializer = null;
            lookup: {
                if(!noArguments) {
                    KSerializer typeSerializer = NavBundleUtilsKt.createSerializerForType(serializersModuleHolder, kType, false);
                    if(typeSerializer == null) {
                        Iterable iterable = kType.d();
                        ArrayList destination = new ArrayList();
                        for(Object object: iterable) {
                            TypeProjection2 typeProjection = (TypeProjection2)object;
                            KType argType;
                            // An exception in this block leaves the labeled lookup block, skipping
                            // the error report, so the class lookup below is tried instead.
                            try {
                                argType = typeProjection.type;
                                // Arguments with no type, or whose serializer is found, are
                                // skipped; only types lacking a serializer reach the list.
                                if(argType == null || (NavBundleUtilsKt.createSerializerForType(serializersModuleHolder, argType, false) != null)) {
                                    argType = null;
                                }
                                if(argType == null) {
                                    continue;
                                }
                            }
                            catch(Exception e) {
                                break lookup;
                            }
                            destination.add(argType);
                        }
                        // If every argument resolves yet the whole type did not, serializer stays
                        // null and the class lookup below is used.
                        if(!destination.isEmpty()) {
                            String s = CollectionUtils.joinToString(destination, null, null, null, new ElementFormatter(23), 0x1F);
                            Pair s1_2 = destination.size() == 1 ? new Pair("", "is") : new Pair("s", "are");
                            String s2 = (String)s1_2.first;
                            String s3 = (String)s1_2.second;
                            throw new SerializationException("Serializer for type argument" + s2 + " " + s + " " + s3 + " not found for \'" + kClass.v() + "\'. Ensure that the listed type" + s2 + " " + s3 + " marked as \'@Serializable\'.");
                        }
                    }
                    else {
                        serializer = typeSerializer;
                    }
                }
            }
            if(serializer != null) {
                return serializer;
            }
        }
        kClass.getClass();
        KSerializer s4 = NavBundleUtilsKt.getSerializer(kClass);
        // The nullable wrap applies only when a type was supplied and its f() is true; with no
        // type the bare class serializer is returned.
        if(kType != null && kType.f()) {
            return NullableSerializerFactory.nullable(s4);
        }
        return s4;
    }

    /**
     * Builds a TtsSpan of the verbatim kind from the source's text; a null source fails the
     * instanceof test and goes to WhenBranches.noBranchMatched, and null is returned if that call
     * returns.
     */
    public static final TtsSpan toTtsSpan(SpeechSpanSource speechSpanSource) {
        TtsSpan span = null;
        if(speechSpanSource instanceof SpeechSpanSource) {
            span = new TtsSpan.VerbatimBuilder(speechSpanSource.text).build();
        }
        else {
            WhenBranches.noBranchMatched();
        }
        return span;
    }
}
