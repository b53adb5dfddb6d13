/*
 * Continuation for the gateway's suspending lookup of a document by name. It holds spilled state
 * and a logger across suspension and records the resumed result. It then sets the label's sign bit
 * and calls getDocumentFileByName again with null arguments and itself.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.Logger;

public final class LoggerContinuation extends ContinuationImpl {
    public SpilledState savedState;
    public Logger logger;
    public Object result;
    public int label;
    public final DocumentsSubscriptionGateway gateway;

    public LoggerContinuation(DocumentsSubscriptionGateway documentsSubscriptionGateway, ContinuationImpl completion) {
        super(completion);
        this.gateway = documentsSubscriptionGateway;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.getDocumentFileByName(null, null, this);
    }
}
