/*
 * Implements a cache strategy that reads any cached response unchanged and, on write, merges
 * headers when the server answers 304. The cached headers are copied, the 304 headers are laid
 * over them, and a new response is built with the 304's code, timestamps and delegate, the merged
 * headers, and null for the fifth constructor argument.
 */
package unnamed;

import coil3.network.CacheStrategy;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderMergingCacheStrategy implements CacheStrategy {

    @Override
    public final ReadResult b(NetworkResponse networkResponse) {
        return new ReadResult(networkResponse);
    }

    @Override
    public final CacheResult2 a(NetworkResponse cachedResponse, NetworkResponse networkResponse) {
        // Any other status, or the absence of a cached response, stores the network response as it
        // is.
        if (networkResponse.code == 304 && cachedResponse != null) {
            NetworkHeaders cachedHeaders = cachedResponse.headers;
            NetworkHeaders networkHeaders = networkResponse.headers;
            cachedHeaders.getClass();
            Map cachedValues = cachedHeaders.values;
            Map map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) cachedValues.entrySet()) {
                // Cached keys keep their original case, and each value list is passed through
                // toMutableList before it goes into the new map.
                map.put(entry.getKey(), CollectionUtils.toMutableList((Collection) entry.getValue()));
            }
            // Headers of the 304 response override cached ones, keyed in lower case.
            for (Map.Entry entry : (Set<Map.Entry>) networkHeaders.values.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // For example, a cached "etag" entry is replaced by a 304 "ETag" value, but a
                // cached key stored as "ETag" would stay beside the new lowered one.
                String lowerKey = key.toLowerCase(Locale.ROOT);
                lowerKey.getClass();
                map.put(lowerKey, CollectionUtils.toMutableList(value));
            }
            NetworkHeaders mergedHeaders = new NetworkHeaders(kotlin.collections.a_2.i(map));
            int code = networkResponse.code;
            long requestMillis = networkResponse.requestMillis;
            long responseMillis = networkResponse.responseMillis;
            Object delegate = networkResponse.delegate;
            NetworkResponse mergedResponse = new NetworkResponse(code, requestMillis, responseMillis, mergedHeaders, null, delegate);
            return new CacheResult2(mergedResponse);
        }
        return new CacheResult2(networkResponse);
    }
}
