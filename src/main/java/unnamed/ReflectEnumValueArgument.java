/*
 * Wraps an enum constant used as an annotation argument. d returns the id of the constant's enum
 * class, and e returns the constant's name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument;

public final class ReflectEnumValueArgument extends NamedAnnotationArgument implements JavaEnumValueAnnotationArgument {
    public final Enum enumValue;

    public ReflectEnumValueArgument(ClassIdKey name, Enum enumValue) {
        super(name);
        this.enumValue = enumValue;
    }

    @Override
    public final ClassIdentifier d() {
        Class enumClass = enumValue.getClass();
        // Constants with a body are subclasses of the enum
        if (!enumClass.isEnum()) {
            enumClass = enumClass.getEnclosingClass();
        }

        return ClassIdMapper.fromClassJava(enumClass);
    }

    @Override
    public final ClassIdKey e() {
        // The result uses name(), so a constant that overrides toString still gives its declared
        // name.
        return ClassIdKey.of(enumValue.name());
    }
}
