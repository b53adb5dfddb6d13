/*
 * Builds, once in the static initialiser, a set of class ids for six annotation names plus a
 * separate id for the suppress annotation, and tests a binary class by visiting it with a visitor
 * that can flip a shared flag.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public abstract class JvmAnnotationChecks {

    public static final LinkedHashSet allowedClassIds;
    public static final ClassIdentifier suppressAnnotationId;

    public static LinkedHashSet allowedClassIds() {
        return allowedClassIds;
    }

    public static boolean hasSuppressAnnotation(KotlinJvmBinaryClass binaryClass) {
        // The visitor gets this holder and may set its value while b walks the class, so the
        // answer is whatever value holds once b returns.
        final BooleanHolder changeIndicator = new BooleanHolder();

        binaryClass.b(new AnnotationFlagVisitor(changeIndicator));

        return changeIndicator.value;
    }

    static {
        Iterable names = ColorList.listOf(new QualifiedName[]{JvmAnnotationNames.METADATA_ANNOTATION, JvmAnnotationNames.NOT_NULL_ANNOTATION,
                JvmAnnotationNames.NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION,
                JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        // LinkedHashSet keeps the ids in the listed order and drops any duplicates.
        LinkedHashSet set = new LinkedHashSet<>();
        for (QualifiedName name : (Iterable<QualifiedName>) names) {
            set.add(ClassIdentifier.topLevel(name));
        }
        allowedClassIds = set;
        suppressAnnotationId = ClassIdentifier.topLevel(JvmAnnotationNames.SUPPRESS_ANNOTATION);
    }
}
