/*
 * Named, typed key: a name paired with a TypeInfo, where both parts decide equality and hashing,
 * and the constructor refuses blank names.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final TypeInfo typeInfo;

    public AttributeKey(String str, TypeInfo typeInfo2) {
        this.name = str;
        this.typeInfo = typeInfo2;
        // Fields are assigned before the check; a name that StringSearch.isBlank reports as blank
        // goes to Preconditions2.throwIllegalArgument instead of returning normally.
        if (!StringSearch.isBlank(str)) {
            return;
        }
        Preconditions2.throwIllegalArgument("Name can't be blank");
        throw null;
    }

    @Override
    public final String toString() {
        return "AttributeKey: " + this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) obj;
        if (this.name.equals(attributeKey.name) && this.typeInfo.equals(attributeKey.typeInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the name's hash times 31 plus the TypeInfo hash, so keys that differ in
        // either part usually hash apart.
        return this.typeInfo.hashCode() + (this.name.hashCode() * 31);
    }
}
