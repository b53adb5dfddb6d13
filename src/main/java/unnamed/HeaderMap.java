package unnamed;

import aws.smithy.kotlin.runtime.http.Headers;

import java.util.Map;

public final class HeaderMap extends AbstractStringMap implements Headers {

    /**
     * Creates a new instance with the specified [map].
     */
    public HeaderMap(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        // Entries appear in the backing map's iteration order.
        return "Headers " + this.backingMap.entrySet();
    }
}
