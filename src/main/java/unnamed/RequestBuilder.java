/*
 * Mutable description of an HTTP request for the ktor HttpMessageBuilder interface, holding
 * method, url, headers, body, job and attributes; copyFrom fills this builder from another one.
 */
package unnamed;

import io.ktor.http.HttpMessageBuilder;

import java.util.List;

public final class RequestBuilder implements HttpMessageBuilder {
    public final BufferHolder attributes;
    public Object body;
    public final BodyBuilder headers;
    public RequestJob job;
    public RequestMethod method;
    public final HeadersBuilder url;

    public RequestBuilder() {
        this.headers = new BodyBuilder();
        this.method = RequestMethod.DEFAULT;
        this.url = new HeadersBuilder(0);
        this.body = EmptyBody.INSTANCE;
        this.job = JobFactory.create();
        this.attributes = new BufferHolder();
    }

    @Override
    public final HeadersBuilder a() {
        return this.url;
    }

    public final void setOptionalAttribute(TypeInfo typeInfo) {
        BufferHolder attrs = this.attributes;
        // A null typeInfo removes the body type attribute rather than storing null.
        if (typeInfo != null) {
            attrs.put(BodyTypeAttributeKeyHolder.attributeKey, typeInfo);
        } else {
            attrs.remove(BodyTypeAttributeKeyHolder.attributeKey);
        }
    }

    public final void setMethod(RequestMethod requestMethod) {
        requestMethod.getClass();
        this.method = requestMethod;
    }

    public final void copyFrom(RequestBuilder builder) {
        builder.getClass();
        // method and body are shared by reference with the source builder; job is not copied, so
        // this builder keeps its own.
        this.method = builder.method;
        this.body = builder.body;
        BufferHolder builder2 = builder.attributes;
        TypeInfo it = (TypeInfo) builder2.getOrNull(BodyTypeAttributeKeyHolder.attributeKey);
        // Set or cleared before the general attribute loop, so the body type key ends up absent
        // here only when the source lacks it.
        this.setOptionalAttribute(it);
        BodyBuilderUtils.takeFrom(this.headers, builder.headers);
        List list = this.headers.segments;
        list.getClass();
        this.headers.segments = list;
        HeadersUtils.appendAll(this.url, builder.url);
        List<AttributeKey> keys = builder2.getAllKeys();
        BufferHolder targetAttrs = this.attributes;
        for (AttributeKey it2 : keys) {
            it2.getClass();
            Object value = builder2.get(it2);
            // Source keys overwrite the same keys here; keys present only in this builder are
            // kept.
            targetAttrs.put(it2, value);
        }
    }
}
