/*
 * Wraps a response body. Length and content type come straight from the inner body. Each source()
 * call wraps a fresh source from the inner body in a MeteredSource with the counter and
 * attributes, then buffers it.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter;

import okio.BufferedSource;

/**
 * 计量响应体 — 包装原响应体，读取数据时经由计数器统计
 */
public final class MeteredBody extends ResponseBodyBase {
    public final ResponseBodyBase body;
    public final MonotonicCounter counter;
    public final MetricAttributes attributes;

    public MeteredBody(ResponseBodyBase body, MonotonicCounter counter, MetricAttributes attributes) {
        // body and counter must be non-null; attributes is not checked.
        body.getClass();
        counter.getClass();
        this.body = body;
        this.counter = counter;
        this.attributes = attributes;
    }

    @Override
    public final long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public final ContentType contentType() {
        return this.body.contentType();
    }

    @Override
    public final BufferedSource source() {
        MeteredSource meteredSource = new MeteredSource(this.body.source(), this.counter, this.attributes);
        return new BufferedSourceImpl(meteredSource);
    }
}
