/*
 * Server event built from a type, a timestamp and a data map, whose id key is always "id".
 */
package app.core;

import java.util.Map;

public final class MapBasedEvent extends BaseServerEvent {
    public static final TriggersChecksumParser SERIALIZER = new TriggersChecksumParser();
    public final String idKey;

    public MapBasedEvent(int type, long timestamp, Map data) {
        super(type, timestamp, data);
        this.idKey = "id";
    }
}
