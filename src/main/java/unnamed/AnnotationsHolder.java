/*
 * Wraps an Annotations value so that it can be merged, compared and hashed as a single object.
 * merge composes this holder's annotations with another's, and findEqual returns this holder only
 * when the other one equals it.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotationsHolder {

    public final Annotations annotations;

    public AnnotationsHolder(Annotations annotations) {
        this.annotations = annotations;
    }

    public static KClass getKClass() {
        return KClassMapper.instance.kotlinClassOf(AnnotationsHolder.class);
    }

    public final AnnotationsHolder merge(AnnotationsHolder other) {
        // A null argument leaves this holder unchanged; otherwise a new holder wraps the composed
        // annotations.
        if (other == null) {
            return this;
        }
        AnnotationsHolder annotationsHolder = new AnnotationsHolder(Helpers.composeAnnotations(this.annotations, other.annotations));
        return annotationsHolder;
    }

    public final AnnotationsHolder findEqual(AnnotationsHolder other) {
        if (ObjectChecks.areEqual(other, this)) {
            return this;
        }
        // Returns null when the holders differ, including when other is null.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnnotationsHolder)) {
            return false;
        }
        return ObjectChecks.areEqual(((AnnotationsHolder) obj).annotations, this.annotations);
    }

    @Override
    public final int hashCode() {
        // annotations must not be null here; equality is also decided by annotations alone.
        int hashCode = this.annotations.hashCode();
        return hashCode;
    }
}
