/*
 * Decides whether a sub function can override a super member by comparing them after raw-type
 * substitution of the super side. It returns UNKNOWN early when the sub member is not a
 * FunctionDescriptorData, has type parameters, or already gets a result from OverridingUtil.i. It
 * also returns UNKNOWN when any value-parameter type, receiverType or extension receiver type has
 * type arguments and is not flexible. Otherwise it substitutes the super member, rebuilds it
 * through L0().h().build() if type parameters remain, and maps an OVERRIDABLE outcome of
 * OverridingUtil.c.n through.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.sequences.Sequence;

public final class JvmOverridabilityCondition implements ExternalOverridabilityCondition {
    @Override
    public final ExternalOverridabilityCondition.Contract getContract() {
        // SUCCESS_ONLY fits the results below: only OVERRIDABLE or UNKNOWN is ever returned, never
        // a negative verdict.
        return ExternalOverridabilityCondition.Contract.SUCCESS_ONLY;
    }

    @Override
    public final ExternalOverridabilityCondition.Result isOverridable(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, ClassDescriptor classDescriptor) {
        KotlinType type;
        if (!(subDescriptor instanceof FunctionDescriptorData) || !((FunctionDescriptorData) subDescriptor).getTypeParameters().isEmpty()) {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
        OverridabilityInfo basicOverridability = OverridingUtil.i(superDescriptor, subDescriptor);
        // Goes on only when OverridingUtil.i gives null or a null result; any definite result
        // leaves the decision to other conditions.
        if ((basicOverridability != null ? basicOverridability.getResult() : null) != null) {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
        List valueParameters = ((FunctionDescriptorData) subDescriptor).getValueParameters();
        Sequence map = SequenceUtils.mapSequence(new ListSequence(valueParameters, 1), TypeParameterFilter.INSTANCE);
        KotlinType returnType = ((FunctionDescriptorData) subDescriptor).receiverType;
        SourceSequence elements = new SourceSequence(returnType, 1);
        // Joins the value parameters, mapped by TypeParameterFilter, with the sub function's
        // receiverType into one sequence.
        TypeSequence flattenSequence = SequenceUtils.flattenSequence(SetFactory.setOf(new Sequence[]{map, elements}));
        ValueDescriptor valueDescriptor = ((FunctionDescriptorData) subDescriptor).extensionReceiver;
        if (valueDescriptor != null) {
            type = valueDescriptor.getType();
        } else {
            type = null;
        }
        List listOfNotNull = CollectionUtil.listOfNotNull(type);
        // Adds the extension receiver's type, if there is one; listOfNotNull drops the null so a
        // plain function adds nothing.
        Iterator it = SequenceUtils.flattenSequence(SetFactory.setOf(new Sequence[]{flattenSequence, new ListSequence(listOfNotNull, 1)})).iterator();
        // Any generic type that is not flexible makes the result undecidable here
        while (true) {
            SequenceIterator sequenceIterator = (SequenceIterator) it;
            if (!sequenceIterator.hasNext()) {
                break;
            }
            KotlinType kotlinType = (KotlinType) sequenceIterator.next();
            if (!kotlinType.getArguments().isEmpty() && !(kotlinType.getExpandedType() instanceof FlexibleKotlinType)) {
                return ExternalOverridabilityCondition.Result.UNKNOWN;
            }
        }
        RawTypeSubstitution rawTypeSubstitution = new RawTypeSubstitution();
        // Runs the super member through a RawTypeSubstitutor; a null outcome means no comparable
        // form, so the result stays UNKNOWN.
        CallableDescriptor substitutedDescriptor = (CallableDescriptor) superDescriptor.b(new RawTypeSubstitutor(rawTypeSubstitution));
        if (substitutedDescriptor == null) {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
        if (substitutedDescriptor instanceof SimpleFunctionDescriptor) {
            SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) substitutedDescriptor;
            Collection typeParameters = simpleFunctionDescriptor.getTypeParameters();
            if (!typeParameters.isEmpty()) {
                // Rebuilds a substituted simple function that still has type parameters before the
                // comparison.
                substitutedDescriptor = simpleFunctionDescriptor.L0().h().build();
            }
        }
        // The false flag is passed as is to OverridingUtil.c.n; only OVERRIDABLE is mapped
        // through, and every other outcome becomes UNKNOWN.
        OverridabilityResult overridabilityResult = OverridingUtil.c.n(substitutedDescriptor, subDescriptor, false).getResult();
        switch (overridabilityResult) {
            case OVERRIDABLE:
                return ExternalOverridabilityCondition.Result.OVERRIDABLE;
            default:
                return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
    }
}
