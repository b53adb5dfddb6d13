/*
 * On each invoke, computes one of two results from a TypeCapabilityChecker, chosen by kind. Kind 0
 * returns the package views of four built-in packages taken from the module. Any other kind
 * returns PrimitiveTypeTables, which link each primitive type to its array type in both
 * directions. No result is cached; every call repeats the lookups and builds new objects.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;

public final class PrimitiveTypeMapFactory implements Function0 {

    public final int kind;
    public final TypeCapabilityChecker module;

    public PrimitiveTypeMapFactory(TypeCapabilityChecker typeCapabilityChecker, int i) {
        this.kind = i;
        this.module = typeCapabilityChecker;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TypeCapabilityChecker module = this.module;
        switch (i) {
            case 0:
                // The four packages are looked up through getModule().getPackage in this fixed
                // order, and Arrays.asList wraps the array as a fixed-size list.
                return Arrays.asList(new PackageViewDescriptor[]{module.getModule().getPackage(ClassFileMarker.BUILT_INS_PACKAGE), module.getModule().getPackage(ClassFileMarker.COLLECTIONS_PACKAGE), module.getModule().getPackage(ClassFileMarker.RANGES_PACKAGE), module.getModule().getPackage(ClassFileMarker.ANNOTATION_PACKAGE)});
            default:
                // One pass over PrimitiveType.values() fills three tables: primitive type to array
                // Kotlin type keyed by enum, primitive Kotlin type to array Kotlin type, and array
                // Kotlin type back to primitive Kotlin type.
                EnumMap enumMap = new EnumMap(PrimitiveType.class);
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                for (PrimitiveType primitiveType : PrimitiveType.values()) {
                    String typeName = primitiveType.getTypeName().asString();
                    if (typeName == null) {
                        // A null name goes to reportNull(46) and a null default type to
                        // reportNull(47); the throw null that follows runs only if reportNull
                        // returns, and then raises a NullPointerException.
                        TypeCapabilityChecker.reportNull(46);
                        throw null;
                    }
                    // The built-in class is found by its type name string, and its default type is
                    // used as the key or value.
                    SimpleKotlinType primitiveKotlinType = module.getBuiltInClassByName(typeName).getDefaultType();
                    if (primitiveKotlinType == null) {
                        TypeCapabilityChecker.reportNull(47);
                        throw null;
                    }
                    String arrayTypeName = primitiveType.getArrayTypeName().asString();
                    if (arrayTypeName == null) {
                        TypeCapabilityChecker.reportNull(46);
                        throw null;
                    }
                    SimpleKotlinType arrayKotlinType = module.getBuiltInClassByName(arrayTypeName).getDefaultType();
                    if (arrayKotlinType == null) {
                        TypeCapabilityChecker.reportNull(47);
                        throw null;
                    }
                    enumMap.put(primitiveType, arrayKotlinType);
                    map.put(primitiveKotlinType, arrayKotlinType);
                    // map2 is the inverse of map; HashMap.put replaces an existing entry, so if
                    // two loop steps produced equal keys, the later one would win.
                    map2.put(arrayKotlinType, primitiveKotlinType);
                }
                return new PrimitiveTypeTables(enumMap, map, map2);
        }
    }
}
