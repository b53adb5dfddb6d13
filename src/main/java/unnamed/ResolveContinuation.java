/*
 * Continuation state for a suspended ConfigResolver.resolve call, holding the resumed result, the
 * label and the saved logger and tag.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.Logger;

public final class ResolveContinuation extends dh2 {
    public final ConfigResolver resolver;
    public Logger logger;
    public String tag;
    public Object result;
    public int label;

    public ResolveContinuation(ConfigResolver configResolver, dh2 continuation) {
        super(continuation);
        this.resolver = configResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so resolve carries on from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }
}
