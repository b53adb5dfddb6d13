/*
 * Holds the suspended state of CredentialsResolver.resolve: the fields keep its locals across
 * suspension points, and label records where to resume. On resumption, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls resolve again with this continuation and a
 * null first argument.
 */
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.StsClient;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.telemetry.logging.Logger;

public final class StsCredentialsResolveContinuation extends ContinuationImpl {
    public Attributes attributes;
    public Logger logger;
    public CredentialsResolver provider;
    public MutexOwner config;
    public String savedString;
    public StsClient stsClient;
    public int label;
    public final CredentialsResolver this$0;
    public Object result;

    public StsCredentialsResolveContinuation(CredentialsResolver credentialsResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = credentialsResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call rather than a fresh one, while the low bits
        // still carry the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
