/*
 * Holds a method signature's parts in final fields: the return type, an optional receiver type,
 * the value and type parameter lists, the stable-parameter-names flag and an error list. equals
 * and hashCode both cover all six fields, and toString prints them in declaration order.
 */
package unnamed;

import java.util.List;

public final class MethodSignatureData {
    public final KotlinType returnType;
    /**
     * May be null; equals compares it through ObjectUtils.areEqual, and hashCode counts a null
     * receiver as 0.
     */
    public final KotlinType receiverType;
    public final List valueParameters;
    public final List typeParameters;
    public final boolean hasStableParameterNames;
    public final List errors;

    public MethodSignatureData(KotlinType kotlinType, KotlinType kotlinType2, List valueParameters, List typeParameters, boolean z, List errors) {
        this.returnType = kotlinType;
        this.receiverType = kotlinType2;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.hasStableParameterNames = z;
        this.errors = errors;
    }

    public final List getErrors() {
        return this.errors;
    }

    public final boolean getHasStableParameterNames() {
        return this.hasStableParameterNames;
    }

    public final KotlinType getReceiverType() {
        return this.receiverType;
    }

    public final KotlinType getReturnType() {
        return this.returnType;
    }

    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
        // returnType, typeParameters and errors call equals on this instance's fields directly, so
        // those must be non-null. receiverType and valueParameters go through ObjectUtils.areEqual
        // instead.
        return this.returnType.equals(methodSignatureData.returnType) && ObjectUtils.areEqual(this.receiverType, methodSignatureData.receiverType) && ObjectUtils.areEqual(this.valueParameters, methodSignatureData.valueParameters) && this.typeParameters.equals(methodSignatureData.typeParameters) && this.hasStableParameterNames == methodSignatureData.hasStableParameterNames && this.errors.equals(methodSignatureData.errors);
    }

    public final List getValueParameters() {
        return this.valueParameters;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order: returnType, receiverType, valueParameters,
        // typeParameters, the flag as 1 or 0, and finally errors added unmultiplied.
        int iHashCode = this.returnType.hashCode() * 31;
        KotlinType kotlinType = this.receiverType;
        int valueParametersHash = HashUtils.combine(this.valueParameters, (iHashCode + (kotlinType == null ? 0 : kotlinType.hashCode())) * 31, 31);
        int typeParametersHash = HashUtils.combine(this.typeParameters, valueParametersHash, 31);
        return this.errors.hashCode() + (typeParametersHash + (this.hasStableParameterNames ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + this.receiverType + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + this.hasStableParameterNames + ", errors=" + this.errors + ')';
    }
}
