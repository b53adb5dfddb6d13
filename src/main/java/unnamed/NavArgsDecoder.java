/*
 * Reads navigation arguments by key and decodes each one with the ArgDecoder registered for that
 * key in decoders. The kind field chooses the source: a Bundle that is read directly, or an
 * AttributeStore whose value for the key is first copied into a new one-entry Bundle. hasKey
 * checks the source's own keys, while decode also needs a decoder for the key, so hasKey can be
 * true when decode yields no value.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavArgsDecoder extends CursorUtils {
    // 0: arguments come from a Bundle, 1: arguments come from an AttributeStore
    public final int kind;
    public final Object source;
    /**
     * Keys are argument names and values are ArgDecoder instances.
     */
    public final LinkedHashMap decoders;

    public NavArgsDecoder(AttributeStore attributeStore, LinkedHashMap linkedHashMap) {
        // Only this constructor rejects a null source; the Bundle constructor stores its argument
        // unchecked.
        attributeStore.getClass();
        this.kind = 1;
        this.source = attributeStore;
        this.decoders = linkedHashMap;
    }

    @Override // unnamed.CursorUtils
    public final Object decode(String str) {
        int kind = this.kind;
        Object result = null;
        LinkedHashMap decoders = this.decoders;
        Object source = this.source;
        str.getClass();
        switch (kind) {
            case 0: {
                ArgDecoder argDecoder = (ArgDecoder) decoders.get(str);
                // With a Bundle source, a missing decoder returns null without any error.
                return argDecoder != null ? argDecoder.decode((Bundle) source, str) : result;
            }
            default: {
                AttributeStore attributeStore = (AttributeStore) source;
                attributeStore.getClass();
                // The value is read even when the key is absent. A singletonMap always holds
                // exactly one entry, so pairs ends up with length one.
                Map map = Collections.singletonMap(str, attributeStore.values.read(str));
                map.getClass();
                AttributePair[] pairs;
                if (map.isEmpty()) {
                    pairs = new AttributePair[0];
                } else {
                    ArrayList list = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new AttributePair(key, value));
                    }
                    pairs = (AttributePair[]) list.toArray(new AttributePair[0]);
                }
                // Wrapping the store's value in a Bundle lets the same ArgDecoder used for Bundle
                // sources decode it.
                Bundle bundleFromPairs = BundleHelper.fromPairs(Arrays.copyOf(pairs, pairs.length));
                Object argDecoder = decoders.get(str);
                if (argDecoder != null) {
                    result = ((ArgDecoder) argDecoder).decode(bundleFromPairs, str);
                } else {
                    // Unlike the Bundle case, a missing decoder calls Failures.raise with the key
                    // and the store; if raise returns, the result is null.
                    Failures.raise("Failed to find type for ", str, " when decoding ", attributeStore);
                }
                return result;
            }
        }
    }

    @Override // unnamed.CursorUtils
    public final boolean hasKey(String str) {
        int kind = this.kind;
        Object source = this.source;
        str.getClass();
        switch (kind) {
            case 0:
                return ((Bundle) source).containsKey(str);
            default: {
                AttributeStore attributeStore = (AttributeStore) source;
                attributeStore.getClass();
                // The key is checked in values.entries directly, without calling read.
                return attributeStore.values.entries.containsKey(str);
            }
        }
    }

    public NavArgsDecoder(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.kind = 0;
        this.source = bundle;
        this.decoders = linkedHashMap;
    }
}
