/*
 * Value type for an HTTP method name: equality and hash compare the name string only, and toString
 * returns it. The values list holds seven methods; PUT and PATCH are reachable only through it.
 */
package unnamed;

import java.util.List;

public final class HttpMethod2 {

    public HttpMethod2(String value) {
        this.value = value;
    }
    private final String value;

    public static final HttpMethod2 GET = new HttpMethod2("GET");
    public static final HttpMethod2 POST = new HttpMethod2("POST");
    public static final HttpMethod2 DELETE;
    public static final HttpMethod2 HEAD;
    public static final HttpMethod2 OPTIONS;
    public static final HttpMethod2 TRACE;

    public static final List<HttpMethod2> values;

    static {
        // PUT and PATCH get no public field of their own.
        HttpMethod2 put = new HttpMethod2("PUT");
        HttpMethod2 patch = new HttpMethod2("PATCH");
        DELETE = new HttpMethod2("DELETE");
        HEAD = new HttpMethod2("HEAD");
        OPTIONS = new HttpMethod2("OPTIONS");
        TRACE = new HttpMethod2("TRACE");
        // TRACE is not part of the default list
        values = ColorList.listOf(
            GET,
            POST,
            put,
            patch,
            DELETE,
            HEAD,
            OPTIONS
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Instances built separately compare equal by name, so new HttpMethod2("GET") equals GET
        // and hashes the same.
        return other instanceof HttpMethod2 && this.value.equals(((HttpMethod2) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
