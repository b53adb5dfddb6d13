/*
 * Enum of five HTTP request parts. A Kotlin EnumEntries list is built once from values(), in
 * declaration order, and getEntries returns it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpRequestPart {
    HTTP_REQUEST_VIA_HEADERS,
    HTTP_REQUEST_VIA_QUERY_PARAMS,
    HTTP_REQUEST_CHUNK,
    HTTP_REQUEST_TRAILING_HEADERS,
    HTTP_REQUEST_EVENT;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(HttpRequestPart.values());
    }

    public static EnumEntries<HttpRequestPart> getEntries() {
        return HttpRequestPart.$ENTRIES;
    }
}
