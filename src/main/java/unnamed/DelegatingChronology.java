/*
 * Base for wrappers around a SimpleKotlinType; signed-flag and zone changes return this object
 * when the value is already current.
 */
package unnamed;

public abstract class DelegatingChronology extends ZonedBase {
    public final SimpleKotlinType delegate;

    public DelegatingChronology(SimpleKotlinType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SimpleKotlinType unwrap() {
        return this.delegate;
    }

    @Override
    public final SimpleKotlinType withSignedFlag(boolean z) {
        if (z == isSigned()) {
            return this;
        }
        // A changed flag is applied to the delegate, and then this object's zone is put back onto
        // the result.
        return this.delegate.withSignedFlag(z).withZone(getZone());
    }

    @Override
    public final SimpleKotlinType withZone(Annotations2 annotations2) {
        annotations2.getClass();
        if (annotations2 == getZone()) {
            return this;
        }
        return new AnnotatedKotlinType(this, annotations2);
    }
}
