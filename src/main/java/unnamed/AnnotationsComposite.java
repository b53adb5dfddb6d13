/*
 * Implements Annotations in three modes chosen by kind. Kind 0 wraps a list of annotation
 * descriptors, kind 1 merges a list of Annotations objects, and any other value holds one
 * QualifiedName. Every method switches on kind, so the runtime type of elements must match the
 * mode, or the casts fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotationsComposite implements Annotations {
	public final Object elements;
	public final int kind;

	public AnnotationsComposite(Object obj, int i) {
		this.kind = i;
		this.elements = obj;
	}

	@Override
	public final boolean isEmpty() {
		int i = this.kind;
		Object obj = this.elements;
		switch (i) {
			case 0:
				return ((List) obj).isEmpty();
			case 1: {
				List list = (List) obj;
				// In mode 1 the composite is empty only if every child is empty. The loop returns
				// false at the first non-empty child and true once the iterator runs out; an empty
				// list is also empty.
				if (!list.isEmpty()) {
					Iterator it = list.iterator();
					do {
						if (!it.hasNext()) {
							return true;
						}
					} while (((Annotations) it.next()).isEmpty());
					return false;
				}
				return true;
			}
			default:
				return false;
		}
	}

	@Override
	public final Iterator iterator() {
		int i = this.kind;
		Object elements = this.elements;
		switch (i) {
			case 0:
				return ((List) elements).iterator();
			case 1:
				// Flattens the children lazily, so iteration yields each child's annotations in
				// list order.
				return new FlatMapSequenceIterator(new FlatMapSequence(new IterableSequence((List) elements, 1), CommonLambda.TO_ITERABLE, IteratorLambda.INSTANCE));
			default:
				return EmptyIterator.INSTANCE;
		}
	}

	@Override
	public final boolean j1(QualifiedName fqName) {
		int i = this.kind;
		Object elements = this.elements;
		switch (i) {
			case 0:
				return TextDefaults.hasAnnotation(this, fqName);
			case 1:
				// getClass throws on a null name before any child is searched.
				fqName.getClass();
				Iterator it = ((List) elements).iterator();
				while (it.hasNext()) {
					// Stops at the first child that reports the name.
					if (((Annotations) it.next()).j1(fqName)) {
						return true;
					}
				}
				return false;
			default:
				return TextDefaults.hasAnnotation(this, fqName);
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 0:
				return ((List) this.elements).toString();
			default:
				return super.toString();
		}
	}

	@Override
	public final AnnotationDescriptor v(QualifiedName fqName) {
		AnnotationDescriptor descriptor;
		int i = this.kind;
		Object elements = this.elements;
		switch (i) {
			case 0:
				descriptor = TextDefaults.findAnnotation(this, fqName);
				break;
			case 1:
				fqName.getClass();
				// Searches the children in list order and returns the first non-null match, or
				// null if none match.
				return (AnnotationDescriptor) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(new IterableSequence((List) elements, 1), new AnnotationFinder(fqName, 0)));
			default:
				fqName.getClass();
				// Returns the marker annotation only when the name equals the held QualifiedName;
				// otherwise it returns null.
				return fqName.equals((QualifiedName) elements) ? MarkerAnnotation.INSTANCE : null;
		}
		return descriptor;
	}

	/**
	 * Builds a mode 1 composite from an array of children.
	 */
	public AnnotationsComposite(Annotations[] annotationsArr) {
		this.kind = 1;
		this.elements = SetFactory.toList(annotationsArr);
	}
}
