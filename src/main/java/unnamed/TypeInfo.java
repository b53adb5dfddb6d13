/*
 * Type description pairing a required KClass with an optional full KType; when the KType is
 * present it alone drives equality, hashing and toString, otherwise the class does.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    public final KClass kClass;
    public final KType kType;

    public TypeInfo(KClass kClass2, KType kType2) {
        // Only kClass is null-checked; kType may be null.
        kClass2.getClass();
        this.kClass = kClass2;
        this.kType = kType2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object obj = this.kType;
        if (obj == null) {
            obj = this.kClass;
        }
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        KType ownType = this.kType;
        // Classes are compared only when neither side has a full type.
        if (ownType == null) {
            TypeInfo other = (TypeInfo) obj;
            if (other.kType == null) {
                return ObjectUtils.areEqual(this.kClass, other.kClass);
            }
        }
        // Reached when either side has a kType, so TypeInfo(Map, null) and TypeInfo(Map, Map<K,
        // V>) are unequal despite sharing the class.
        return ObjectUtils.areEqual(ownType, ((TypeInfo) obj).kType);
    }

    @Override
    public final int hashCode() {
        KType ownType = this.kType;
        // Matches equals: infos equal by kType share its hash, and infos equal by class share the
        // class hash.
        if (ownType != null) {
            return ownType.hashCode();
        }
        return this.kClass.hashCode();
    }
}
