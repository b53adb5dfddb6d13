/*
 * Glide Headers whose final map is built lazily from lists of header factories keyed by name. On
 * the first getHeaders call, each list is turned into a comma-joined string of its non-empty
 * values. Names whose result is empty are dropped, and the map is cached read-only for later
 * calls. equals and hashCode compare the factory map, not the built strings.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyGlideHeaders implements Headers {
    public volatile Map headersCache;
    public final Map headers;

    public LazyGlideHeaders(Map map) {
        // Holds a read-only view of the caller's map rather than a copy.
        this.headers = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map getHeaders() {
        // Double-checked locking. The volatile read lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from both building the map.
        if (this.headersCache == null) {
            synchronized (this) {
                if (this.headersCache == null) {
                    this.headersCache = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.headersCache;
    }

    public final HashMap buildHeaders() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            // Factories are called in list order; for example, values a and b give "a,b".
            for (int i = 0; i < size; i++) {
                String header = ((LazyHeaderFactory) list.get(i)).buildHeader();
                if (!TextUtils.isEmpty(header)) {
                    sb.append(header);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            // A name whose values all come out empty is left out of the built map.
            if (!TextUtils.isEmpty(sb2)) {
                hashMap.put(entry.getKey(), sb2);
            }
        }
        return hashMap;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LazyGlideHeaders) {
            return this.headers.equals(((LazyGlideHeaders) obj).headers);
        }
        return false;
    }

    public final int hashCode() {
        return this.headers.hashCode();
    }

    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
