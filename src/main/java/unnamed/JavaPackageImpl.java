/*
 * Represents a Java package for reflection lookups, identified only by its fqName: c, equality,
 * hash and string form all come from it. It reports no annotations. v null-checks its argument and
 * returns null, and B ignores the function it is given.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

public final class JavaPackageImpl extends JavaFieldSource implements JavaPackage {
    public final fm4 fqName;

    @Override
    public final fm4 c() {
        return this.fqName;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyValues.EMPTY;
    }

    public JavaPackageImpl(fm4 fqName) {
        fqName.getClass();
        this.fqName = fqName;
    }

    public final boolean equals(Object obj) {
        // A different class is never equal, even with the same fqName.
        if (obj instanceof JavaPackageImpl) {
            return ObjectUtils.areEqual(this.fqName, ((JavaPackageImpl) obj).fqName);
        }
        return false;
    }

    public final int hashCode() {
        return this.fqName.hashCode();
    }

    public final String toString() {
        // Produces the class name, a colon and a space, then the string form of fqName.
        return JavaPackageImpl.class.getName() + ": " + this.fqName;
    }

    @Override
    public final JavaAnnotation v(fm4 fqName) {
        // Rejects a null name even though the result is null in every other case.
        fqName.getClass();
        return null;
    }

    @Override
    public final void B(Function1 function1) {
    }
}
