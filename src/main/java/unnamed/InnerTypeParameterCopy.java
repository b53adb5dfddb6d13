/*
 * Type parameter descriptor that wraps another and forwards most queries to it, changing three
 * things. d_3 returns the supplied containing declaration, getIndex adds indexOffset to the
 * wrapped index, and S always returns true. toString tags the wrapped descriptor's text with
 * "[inner-copy]". The only state is the three final fields set at construction.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class InnerTypeParameterCopy implements TypeParameterDescriptor {
    public final TypeParameterDescriptor original;
    public final DeclarationDescriptor containingDeclaration;
    /**
     * This is added to the wrapped descriptor's index; for example, a wrapped index of 1 with an
     * offset of 2 gives getIndex() of 3.
     */
    public final int indexOffset;

    public InnerTypeParameterCopy(TypeParameterDescriptor original, DeclarationDescriptor containingDeclaration, int indexOffset) {
        super();
        this.original = original;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public StorageManager O() {
        return this.original.O();
    }

    @Override
    public TypeParameterDescriptor a() {
        // This is delegated, so it yields the wrapped descriptor's a() result rather than this
        // wrapper.
        return this.original.a();
    }

    @Override
    public boolean S() {
        return true;
    }

    @Override
    public DeclarationDescriptor d_3() {
        return this.containingDeclaration;
    }

    @Override
    public Annotations getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public int getIndex() {
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public ClassIdKey getName() {
        return this.original.getName();
    }

    @Override
    public SourceElement getSource() {
        return this.original.getSource();
    }

    @Override
    public List getUpperBounds() {
        return this.original.getUpperBounds();
    }

    @Override
    public TypeConstructor h() {
        return this.original.h();
    }

    @Override
    public DefaultType j() {
        return this.original.j();
    }

    @Override
    public k1b n() {
        return this.original.n();
    }

    @Override
    public String toString() {
        return this.original + "[inner-copy]";
    }

    @Override
    public boolean v() {
        return this.original.v();
    }

    /**
     * Visiting is forwarded to the wrapped descriptor with the same visitor and data, so that
     * descriptor's accept logic decides what the visitor sees.
     */
    @Override
    public Object y(DeclarationDescriptorVisitor visitor, Object data) {
        return this.original.y(visitor, data);
    }
}
