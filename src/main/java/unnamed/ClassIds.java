/*
 * Static helpers that build ClassId values by pairing a package taken from StandardIds with a
 * short name made by ClassIdKey.of, plus a helper that swaps the keys and values of a
 * LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIds {
    static {
        new FqName("java.lang").child(ClassIdKey.of("annotation"));
    }

    public static final ClassId arrayClassId(ClassIdKey classIdKey) {
        // The package comes from StandardIds.arrayId, not from the element key, so every array id
        // shares that package.
        ClassId classId = StandardIds.arrayId;
        FqName fqName = classId.getPackageName();
        // element name followed by the array class's short name
        String relativeClassName = classIdKey.asString().concat(classId.getShortName().asString());
        return new ClassId(fqName, ClassIdKey.of(relativeClassName));
    }

    public static final ClassId javaClassId(String name) {
        FqName fqName2 = StandardIds.javaPackage;
        ClassIdKey classIdKey = ClassIdKey.of(name);
        return new ClassId(fqName2, classIdKey);
    }

    public static final ClassId kotlinClassId(String name) {
        FqName fqName2 = StandardIds.kotlinPackage;
        ClassIdKey classIdKey = ClassIdKey.of(name);
        return new ClassId(fqName2, classIdKey);
    }

    /**
     * When values repeat, the later entry wins: {a=1, b=1} becomes {1=b}, kept at the position
     * where 1 was first put.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(entries, 10));
        // Whatever capacityFor returns, the new map is sized for at least 16.
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap newMap = new LinkedHashMap<>(size);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            newMap.put(entry.getValue(), key);
        }
        return newMap;
    }

    public static final ClassId rootClassId(String name) {
        FqName fqName2 = StandardIds.rootPackage;
        ClassIdKey classIdKey = ClassIdKey.of(name);
        return new ClassId(fqName2, classIdKey);
    }

    public static final ClassId toUnsignedClassId(ClassId classId) {
        // The input's package is dropped and the result always sits in rootPackage, so a short
        // name Int yields UInt.
        String name = "U".concat(classId.getShortName().asString());
        FqName fqName2 = StandardIds.rootPackage;
        ClassIdKey classIdKey = ClassIdKey.of(name);
        return new ClassId(fqName2, classIdKey);
    }
}
