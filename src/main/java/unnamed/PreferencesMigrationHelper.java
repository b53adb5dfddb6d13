/*
 * Reads SharedPreferences during a migration, limited to an optional set of allowed keys. A null
 * set allows every key. Bulk reads silently skip keys that are not allowed, while single-key reads
 * only log an error and still return the value.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesMigrationHelper {
    /**
     * Null means no restriction; otherwise only listed keys count as allowed.
     */
    public final Set allowedKeys;
    public final SharedPreferences preferences;

    public PreferencesMigrationHelper(SharedPreferences preferences, Set allowedKeys) {
        this.preferences = preferences;
        this.allowedKeys = allowedKeys;
    }

    /**
     * Only logs when the key is not allowed; it never throws, so the caller's read goes ahead.
     */
    public final void checkKeyAllowed(String key) {
        boolean allowed;
        Set set = this.allowedKeys;
        if (set != null) {
            allowed = set.contains(key);
        } else {
            allowed = true;
        }
        if (!allowed) {
            Logger3.error(CommonUtils3.concatStrings("Can't access key outside migration: ", key));
        }
    }

    public final LinkedHashMap getAllAllowedPreferences() {
        boolean allowed;
        Map<String, ?> all = this.preferences.getAll();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // First pass keeps only allowed entries, in the iteration order of getAll.
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Set set = this.allowedKeys;
            if (set != null) {
                allowed = set.contains(key);
            } else {
                allowed = true;
            }
            if (allowed) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass copies each Set value with toSet, so later changes to the preference's own
        // set do not show up in the returned map.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapCapacity.capacityFor(linkedHashMap.size()));
        for (Object obj : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Set) {
                value = CollectionUtils.toSet((Iterable) value);
            }
            linkedHashMap2.put(key, value);
        }
        return linkedHashMap2;
    }

    public final Set getStringSetPreference(String key) {
        checkKeyAllowed(key);
        // A missing key yields EmptySet as the default, so the caller gets an empty mutable copy
        // rather than null.
        Set<String> stringSet = this.preferences.getStringSet(key, EmptySet.INSTANCE);
        Set stringSet2 = stringSet != null ? CollectionUtils.toMutableSet((Iterable) stringSet) : null;
        if (stringSet2 != null) {
            return stringSet2;
        }
        return null;
    }
}
