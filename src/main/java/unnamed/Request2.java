/*
 * Represents an HTTP-style request built from a ResolveContext builder. The constructor requires a
 * url, turns the headers builder into Headers2, and keeps method, body and tags as given.
 * newBuilder goes the other way by filling a fresh ResolveContext from these fields. toString
 * prints method, url, headers with sensitive values masked, and tags unless they are empty.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class Request2 {
    public final Url url;
    public final String method;
    public final Headers2 headers;
    public final RequestBody body;
    public final TagMap tags;
    /**
     * The only non-final field. The constructor does not set it, so it starts null.
     */
    public CacheSettings cacheControl;

    /**
     * Fails with the "url == null" illegal-state error before any field is set. Method, body and
     * tags are copied without checks, and a null headers builder fails at getClass().
     */
    public Request2(ResolveContext resolveContext) {
        Url url = (Url) resolveContext.url;
        if (url == null) {
            Preconditions2.throwIllegalState("url == null");
            throw null;
        }
        this.url = url;
        this.method = (String) resolveContext.method;
        HeadersBuilder headersBuilder = (HeadersBuilder) resolveContext.headers;
        headersBuilder.getClass();
        this.headers = JsonToken.buildHeaders(headersBuilder);
        this.body = (RequestBody) resolveContext.body;
        this.tags = (TagMap) resolveContext.tags;
    }

    /**
     * Headers are turned back into a builder via toHeadersBuilder; url, method, body and tags are
     * assigned to the new builder as they are.
     */
    public final ResolveContext newBuilder() {
        ResolveContext resolveContext = new ResolveContext(0);
        resolveContext.url = this.url;
        resolveContext.method = this.method;
        resolveContext.body = this.body;
        resolveContext.tags = this.tags;
        resolveContext.headers = JsonToken.toHeadersBuilder(this.headers);
        return resolveContext;
    }

    /**
     * Looks the tag up by the class's KClass and casts it to that class. A mismatched type throws
     * ClassCastException, and a null lookup result passes the cast as null.
     */
    public final Object tag(Class cls) {
        KClass kClass = KClassMapper.INSTANCE.toKClass(cls);
        return FlowCollectKt.asJava(kClass).cast(this.tags.get(kClass));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers2 headers2 = this.headers;
        if (headers2.size() != 0) {
            sb.append(", headers=[");
            int index = 0;
            for (Object item : headers2) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, which raises
                // the index-overflow error.
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                AttributePair attributePair = (AttributePair) item;
                String name = (String) attributePair.name;
                String value = (String) attributePair.value;
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // hide values of sensitive headers
                if (SensitiveHeaders.isSensitive(name)) {
                    value = "██";
                }
                sb.append(value);
                index = nextIndex;
            }
            sb.append(']');
        }
        TagMap tagMap = this.tags;
        // Tags are printed only when they differ from EmptyTags.INSTANCE. For example, a request
        // with one sensitive header and no tags prints as Request{method=GET, url=<url>,
        // headers=[name:██]}.
        if (!ObjectUtils.areEqual(tagMap, EmptyTags.INSTANCE)) {
            sb.append(", tags=");
            sb.append(tagMap);
        }
        return sb.append('}').toString();
    }
}
