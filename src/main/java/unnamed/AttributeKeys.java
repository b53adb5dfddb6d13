/*
 * Holds context keys for storing and looking up per-call values: attempt and call duration, host
 * prefix, HTTP call list, invocation id, operation input, metrics, attributes and clock skew. Each
 * key is created once in the static initializer and shared by every user of the class.
 */
package unnamed;

/**
 * Every member is static, so no instance is needed to use the keys.
 */
public abstract class AttributeKeys {
    public static final ContextKey attemptDuration;

    public static final ContextKey callDuration;

    public static final ContextKey hostPrefix;

    public static final ContextKey httpCallList;

    public static final ContextKey sdkInvocationId;

    public static final ContextKey operationInput;

    public static final ContextKey operationMetrics;

    public static final ContextKey operationAttributes;

    public static final ContextKey clockSkew;

    public static final ContextKey clockSkewApproximateSigningTime;


    static {
        // Each name joins the aws.smithy.kotlin namespace and a key name with '#'.
        attemptDuration = new ContextKey("aws.smithy.kotlin#AttemptDuration");
        callDuration = new ContextKey("aws.smithy.kotlin#CallDuration");
        hostPrefix = new ContextKey("aws.smithy.kotlin#HostPrefix");
        httpCallList = new ContextKey("aws.smithy.kotlin#HttpCallList");
        sdkInvocationId = new ContextKey("aws.smithy.kotlin#SdkInvocationId");
        operationInput = new ContextKey("aws.smithy.kotlin#OperationInput");
        operationMetrics = new ContextKey("aws.smithy.kotlin#OperationMetrics");
        operationAttributes = new ContextKey("aws.smithy.kotlin#OperationAttributes");
        clockSkew = new ContextKey("aws.smithy.kotlin#ClockSkew");
        clockSkewApproximateSigningTime = new ContextKey("aws.smithy.kotlin#ClockSkewApproximateSigningTime");
        // The blank-name check runs on a literal that is not blank, so Errors.illegalArgument is
        // not reached during class initialization.
        if (StringChecks.isBlank("aws.smithy.kotlin#DefaultChecksumAlgorithm")) {
            Errors.illegalArgument("AttributeKey name must not be blank");
        }
    }
}
