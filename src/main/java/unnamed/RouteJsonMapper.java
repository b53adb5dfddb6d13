/*
 * Shared function that turns a RouteFile into its file name, so id "abc" gives "route_abc.json"; a
 * null id throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteJsonMapper implements Function1 {
    public static final RouteJsonMapper INSTANCE = new RouteJsonMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = ((RouteFile) obj).id;
        str.getClass();
        return "route_" + str + ".json";
    }
}
