/*
 * Navigation argument type for arrays of one Parcelable class, written to and read from a Bundle
 * under a key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends NavType {
    public final Class arrayType;

    public ParcelableArrayNavType(Class cls) {
        super(true);
        // A class that is not Parcelable is rejected at construction with an exception naming the
        // class.
        if (!Parcelable.class.isAssignableFrom(cls)) {
            MathUtils.throwWithMessage(cls, " does not implement Parcelable.");
            throw null;
        }
        Class cls2;
        try {
            // Builds the JVM array descriptor, so element class a.B gives "[La.B;", the class of
            // B[]. That class's name also serves as this type's name.
            cls2 = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            Assertions2.rethrow(e);
            throw null;
        }
        this.arrayType = cls2;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayType.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of this exact class with the same array class.
        if (obj != null && ParcelableArrayNavType.class.equals(obj.getClass())) {
            ParcelableArrayNavType other = (ParcelableArrayNavType) obj;
            return ObjectUtils.areEqual(this.arrayType, other.arrayType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.arrayType.hashCode();
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        // Always throws, because no array can be parsed from a string default.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        str.getClass();
        // cast checks that the value is an array of the expected class and throws
        // ClassCastException otherwise; null passes.
        this.arrayType.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        // Compares the arrays element by element, not by reference.
        return ArrayUtils.contentEquals((Parcelable[]) obj, (Parcelable[]) obj2);
    }
}
