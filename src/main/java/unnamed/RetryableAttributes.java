/*
 * Wraps a mutable attribute map with well-known keys for client context, retryability and
 * throttling errors.
 */
package unnamed;

public class RetryableAttributes {
    public static final TypedAttributeKey CLIENT_CONTEXT_KEY = new TypedAttributeKey("aws.smithy.kotlin#ClientContext");
    public static final TypedAttributeKey RETRYABLE_KEY = new TypedAttributeKey("aws.smithy.kotlin#Retryable");
    public static final TypedAttributeKey THROTTLING_ERROR_KEY = new TypedAttributeKey("aws.smithy.kotlin#ThrottlingError");

    public final AttributeMap attributes = ObjectUtils.mutableAttributes();

    public final boolean isRetryable() {
        // An absent key reads as null, so isRetryable returns false unless the flag was explicitly
        // stored as true.
        Boolean bool = (Boolean) this.attributes.getOrNull(RETRYABLE_KEY);
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
