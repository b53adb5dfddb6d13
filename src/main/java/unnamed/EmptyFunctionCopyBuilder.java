/*
 * Implements a function copy builder in which every configuration call ignores its argument and
 * returns this same builder. Chains of calls are accepted but change nothing, and build returns
 * the ErrorFunctionDescriptor given at construction. Only q, o, b, g, d and m check their
 * argument, throwing a NullPointerException on null; the other argument-taking calls accept null.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class EmptyFunctionCopyBuilder implements FunctionDescriptor.CopyBuilder {
    /**
     * Returned unchanged by build, so every copy made through this builder is this same instance.
     */
    public final ErrorFunctionDescriptor function;

    public EmptyFunctionCopyBuilder(ErrorFunctionDescriptor errorFunctionDescriptor) {
        this.function = errorFunctionDescriptor;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder q(Annotations annotations) {
        // Rejects a null argument, then discards it.
        annotations.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder e() {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder c(ReceiverParameterDescriptor receiverParameterDescriptor) {
        // Accepts null and ignores the value.
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder f() {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder h() {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder i() {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder j(ClassConstructorDescriptor classConstructorDescriptor) {
        // Accepts null and ignores the constructor descriptor.
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder o(CallableMemberDescriptor.a_2 kind) {
        // Only checks the argument for null; the kind has no effect.
        kind.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder b(DescriptorModality modality) {
        modality.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder g(DescriptorName name) {
        // A new name is checked for null and then dropped, so the built descriptor keeps its old
        // name.
        name.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder k() {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder n(DeclarationDescriptor declarationDescriptor) {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder l() {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder r() {
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder d(DescriptorSubstitution substitution) {
        // The substitution is never applied, so build returns the unsubstituted descriptor.
        substitution.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder m(DescriptorType type) {
        type.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder a(List list) {
        // Ignores the list, even when it is null.
        return this;
    }

    @Override
    public final FunctionDescriptor.CopyBuilder p(DescriptorDataKey key) {
        // Ignores the key, even when it is null.
        return this;
    }

    @Override
    public final FunctionDescriptor build() {
        // No new descriptor is created; callers comparing the result with the original by identity
        // will find them the same.
        return this.function;
    }
}
