/*
 * Mutable holder pairing a name with a map of parameters.
 */
package unnamed;

import java.util.Map;

public final class NamedParams {

    public String name;
    public Map params;
}
