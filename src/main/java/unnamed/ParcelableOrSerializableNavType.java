/*
 * Navigation argument type for a class implementing Parcelable or Serializable, which writes
 * values to and reads them from a Bundle under a key. Two instances are equal when they have the
 * same concrete class and wrap the same Class, consistent with hashCode.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends NavArgType {
    public final Class<?> type;

    public ParcelableOrSerializableNavType(final Class<?> cls) {
        super(true);
        // A class that implements neither interface is rejected at construction.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            SuspendHelpers.fail(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object get(final Bundle bundle, final String s) {
        return bundle.get(s);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean equal = o != null && ParcelableOrSerializableNavType.class.equals(o.getClass()) && this.type.equals(((ParcelableOrSerializableNavType)o).type);
        return equal;
    }

    @Override
    public final Object parseValue(String s) {
        s.getClass();
        // Values can never be parsed from a string: after the null check on s, every call throws.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        s.getClass();
        // cast throws ClassCastException for a non-null value of another type. Null values and
        // Parcelable values, including ones that are also Serializable, go to putParcelable.
        this.type.cast(o);
        if (o != null && !(o instanceof Parcelable)) {
            if (o instanceof Serializable) {
                bundle.putSerializable(s, (Serializable)o);
            }
        }
        else {
            bundle.putParcelable(s, (Parcelable)o);
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
