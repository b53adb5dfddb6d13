/*
 * A StringValuesMap over the given map that is also typed as DeferredHeaders.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.DeferredHeaders;

import java.util.Map;

public final class DeferredHeadersMap
extends StringValuesMap
implements DeferredHeaders {
    public DeferredHeadersMap(Map map) {
        super(map);
    }
}
