/*
 * Wraps another TypeProjectionBase and forwards to it, with mode choosing the behavior. Mode 0
 * reports every projection as nullable, forwards star-projection checks and rewrites each
 * projected type against the key's type parameter. Any other mode uses the superclass for those
 * two checks and returns the delegate's projection unchanged. Annotation filtering, recursion
 * checks and substitution forward to the delegate in every mode.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class TypeProjectionWrapper extends TypeProjectionBase {
    public final TypeProjectionBase delegate;
    /**
     * 0 selects the rewriting behavior; any other value selects plain forwarding.
     */
    public final int mode;

    public TypeProjectionWrapper(TypeProjectionBase typeProjection, int i) {
        this.mode = i;
        this.delegate = typeProjection;
    }

    @Override
    public boolean isStarProjection() {
        switch (this.mode) {
            case 0:
                return this.delegate.isStarProjection();
            default:
                return super.isStarProjection();
        }
    }

    @Override
    public boolean isNullable() {
        switch (this.mode) {
            case 0:
                // In mode 0, nullability is true whatever the delegate reports.
                return true;
            default:
                return super.isNullable();
        }
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        switch (this.mode) {
            case 0:
                annotations.getClass();
                return this.delegate.filterAnnotations(annotations);
            default:
                annotations.getClass();
                return this.delegate.filterAnnotations(annotations);
        }
    }

    @Override
    public final TypeProjection project(KotlinType key) {
        switch (this.mode) {
            case 0:
                TypeProjection project = this.delegate.project(key);
                TypeParameterDescriptor typeParameterDescriptor = null;
                // A null projection from the delegate is returned as null. Otherwise the key's
                // classifier is passed along only when it is a type parameter, and null is passed
                // in its place when it is not.
                if (project != null) {
                    ClassifierDescriptor classifier = key.getConstructor().getDeclarationDescriptor();
                    if (classifier instanceof TypeParameterDescriptor) {
                        typeParameterDescriptor = (TypeParameterDescriptor) classifier;
                    }
                    return CommonUtils2.substituteProjection(project, typeParameterDescriptor);
                }
                return null;
            default:
                return this.delegate.project(key);
        }
    }

    @Override
    public final boolean isRecursive() {
        switch (this.mode) {
            case 0:
                return this.delegate.isRecursive();
            default:
                return this.delegate.isRecursive();
        }
    }

    @Override
    public final KotlinType substitute(KotlinType kotlinType, SubstitutionContext variance) {
        switch (this.mode) {
            case 0:
                // Both branches null-check the type and the context before forwarding, throwing
                // NullPointerException on null.
                kotlinType.getClass();
                variance.getClass();
                return this.delegate.substitute(kotlinType, variance);
            default:
                kotlinType.getClass();
                variance.getClass();
                return this.delegate.substitute(kotlinType, variance);
        }
    }
}
