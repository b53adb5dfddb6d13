/*
 * Value object pairing an input Kotlin class with an output Kotlin class. Two instances are equal
 * only when both classes are equal, and hashCode uses those same two fields, so it can serve as a
 * hash key.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class OperationTypeInfo {

    public final KClass inputType;
    public final KClass outputType;

    public OperationTypeInfo(KClass inputType, KClass outputType) {
        this.inputType = inputType;
        this.outputType = outputType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OperationTypeInfo)) {
            return false;
        } else {
            OperationTypeInfo other = (OperationTypeInfo) object;
            return this.inputType.equals(other.inputType) && this.outputType.equals(other.outputType);
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the input hash plus the output hash; e.g. hashes 2 and 5 give 67.
        return this.outputType.hashCode() + (this.inputType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OperationTypeInfo(inputType=" + this.inputType + ", outputType=" + this.outputType + ")";
    }
}
