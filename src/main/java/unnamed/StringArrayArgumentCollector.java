/*
 * Annotation array visitor that keeps only the String elements passed to c, in arrival order. a()
 * hands them to the subclass as one String[] through consumeStrings; other element kinds are
 * ignored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public abstract class StringArrayArgumentCollector implements KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    public final ArrayList values = new ArrayList();

    @Override
    public final KotlinJvmBinaryClass.AnnotationArgumentVisitor b(ClassId classId) {
        return null;
    }

    /**
     * values is never cleared, so another a() call would pass every earlier string again.
     */
    @Override
    public final void a() {
        String[] array = new String[0];
        consumeStrings((String[]) values.toArray(array));
    }

    public abstract void consumeStrings(String[] strings);

    @Override
    public final void c(Object value) {
        if (value instanceof String) {
            values.add(value);
        }
    }

    @Override
    public final void d(ClassId classId, ClassIdKey enumEntryName) {
    }

    @Override
    public final void e(ArrayTypeKey value) {
    }
}
