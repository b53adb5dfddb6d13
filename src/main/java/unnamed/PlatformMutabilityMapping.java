/*
 * Value object that ties a Java class to its Kotlin read-only and mutable counterparts, with
 * equality and hashing over all three class ids.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinMutable;
    public final ClassId kotlinReadOnly;

    /**
     * Parameters come in the order java, read-only, mutable, which differs from the order the
     * fields are declared in.
     */
    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PlatformMutabilityMapping) && this.javaClass.equals(((PlatformMutabilityMapping) obj).javaClass) && this.kotlinReadOnly.equals(((PlatformMutabilityMapping) obj).kotlinReadOnly) && this.kotlinMutable.equals(((PlatformMutabilityMapping) obj).kotlinMutable));
    }

    @Override
    public final int hashCode() {
        // Computed as (javaClass * 31 + kotlinReadOnly) * 31 + kotlinMutable; hashes of 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
