/*
 * Computes a value for a package container on demand, with the constructor's argument order
 * setting the kind. With container first (kind 0) it returns the container's declared members in
 * the data's scope. With data first (kind 1) it reads the lazily loaded class header and, for a
 * multifile class part, loads the named facade class through the container class's loader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FacadeClassLoader extends LambdaBase implements Function0 {
    public final int kind;
    public final PackageData data;
    public final PackageContainer container;

    public FacadeClassLoader(PackageData packageData, PackageContainer packageContainer) {
        super(0);
        this.kind = 1;
        this.data = packageData;
        this.container = packageContainer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.container.getMembers(this.data.scope(), MemberKind.DECLARED);
            default:
                LazyValue lazyValue = this.data.kotlinClass;
                KProperty kProperty = PackageData.delegatedProperties[0];
                KotlinClassInfo kotlinClassInfo = (KotlinClassInfo) lazyValue.invoke();
                String facadeName = null;
                // only multifile class parts name a facade class
                if (kotlinClassInfo != null) {
                    ClassHeader header = kotlinClassInfo.header;
                    if (header.kind == ClassHeaderKind.MULTIFILE_CLASS_PART) {
                        facadeName = header.multifileClassName;
                    }
                }
                // A missing header, a header that is not a multifile part, or an empty name all
                // yield null instead of a class.
                if (facadeName == null || facadeName.length() <= 0) {
                    return null;
                }
                try {
                    // The header stores the internal name with slashes, so "a/b/C" is turned into
                    // the binary name "a.b.C" before loading.
                    return this.container.jClass.getClassLoader().loadClass(facadeName.replace('/', '.'));
                } catch (ClassNotFoundException e) {
                    // The ClassNotFoundException escapes unchanged even though invoke declares no
                    // checked exceptions.
                    throw sneakyThrow(e);
                }
        }
    }

    public FacadeClassLoader(PackageContainer packageContainer, PackageData packageData) {
        super(0);
        this.kind = 0;
        this.data = packageData;
        this.container = packageContainer;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked at run time, so the original checked
        // exception is thrown as is and the method never returns.
        throw (T) thrown;
    }
}
