/*
 * Enumerates three targets, PROPERTY, BACKING_FIELD and DELEGATE_FIELD, in that ordinal order.
 */
package unnamed;

public enum UseSiteTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
