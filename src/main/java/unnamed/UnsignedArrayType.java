/*
 * Four unsigned array kinds, each built from a ClassId parsed from a kotlin/ path; the constructor
 * caches that ClassId's short class name, which getTypeName returns.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.fromString("kotlin/ULongArray", false));

    private final ClassId classId;
    private final ClassIdKey typeName;

    UnsignedArrayType(ClassId classId) {
        this.classId = classId;
        ClassIdKey shortName = classId.getShortClassName();
        this.typeName = shortName;
    }

    public final ClassIdKey getTypeName() {
        return this.typeName;
    }
}
