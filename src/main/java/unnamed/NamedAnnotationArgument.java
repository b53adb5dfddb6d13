/*
 * Base for annotation arguments that carry a name, fixed at construction and returned unchanged by
 * getName.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

public abstract class NamedAnnotationArgument implements JavaAnnotationArgument {
    public final ClassIdKey name;

    public NamedAnnotationArgument(ClassIdKey classIdKey) {
        this.name = classIdKey;
    }

    @Override
    public final ClassIdKey getName() {
        return this.name;
    }
}
