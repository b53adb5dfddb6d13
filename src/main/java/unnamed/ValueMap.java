/*
 * Holds one public, fixed, raw-typed HashMap whose contents stay mutable.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMap {
    public final HashMap map = new java.util.HashMap<>();
}
