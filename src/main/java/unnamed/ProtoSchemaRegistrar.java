/*
 * Loading this class first runs ProtoRegistry.ensureLoaded in its static initializer.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Parser;

public abstract class ProtoSchemaRegistrar implements Parser {
    static {
        ProtoRegistry.ensureLoaded();
    }
}
