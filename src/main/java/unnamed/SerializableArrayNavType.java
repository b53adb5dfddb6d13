/*
 * Navigation argument type for arrays of one Serializable element class. The constructor resolves
 * the array class from the element class, reads and writes go through Bundle get and
 * putSerializable, and two instances are equal when they target the same array class. Parsing a
 * default value from a string always throws.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends NavType {
    public final Class arrayType;

    public SerializableArrayNavType(Class cls) {
        super(true);
        // A class that is not Serializable is rejected through ArgumentErrors.raise with a message
        // after the class.
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                // Builds the JVM array name from the element name; for example, java.lang.String
                // gives [Ljava.lang.String; and loads that class.
                this.arrayType = Class.forName("[L" + cls.getName() + ';');
            } catch (ClassNotFoundException e) {
                Assertions2.rethrow(e);
                throw null;
            }
        } else {
            ArgumentErrors.raise(cls, " does not implement Serializable.");
            throw null;
        }
    }

    @Override
    public final Object a(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // A missing key yields null. A stored value that is not a Serializable array fails the
        // cast with ClassCastException.
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String b() {
        // Returns the array class name, for example [Ljava.lang.String;.
        return this.arrayType.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so subclasses never compare equal.
        if (obj == null || !SerializableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        return ObjectUtils.areEqual(this.arrayType, ((SerializableArrayNavType) obj).arrayType);
    }

    @Override
    public final Object f(String str) {
        str.getClass();
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void g(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        str.getClass();
        // cast throws ClassCastException when the array's runtime type differs from arrayType, so
        // a mismatched array never reaches the bundle; null passes the cast.
        this.arrayType.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final int hashCode() {
        return this.arrayType.hashCode();
    }

    @Override
    public final boolean i(Object obj, Object obj2) {
        // Compares contents through ArrayUtils.arraysEqual rather than by identity.
        return ArrayUtils.arraysEqual((Serializable[]) obj, (Serializable[]) obj2);
    }
}
