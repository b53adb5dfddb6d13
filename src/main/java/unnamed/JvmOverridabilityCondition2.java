/*
 * Rejects certain overrides on the JVM by checking whether the super function's name appears in
 * one of two name sets. For a non-built-in super function whose name is in genericSignatureNames
 * or renamedNames, it compares the two functions' H0() results and looks for a special built-in
 * override. For Java classes it also compares the JVM descriptors of both functions, and any
 * mismatch gives INCOMPATIBLE. Every path that has not returned also asks
 * ObjectBase.hasIncompatibleOverride. Only INCOMPATIBLE or UNKNOWN is ever returned, which fits
 * the CONFLICTS_ONLY contract.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

/**
 * External overridability condition that reports overrides of specially named built-in
 * functions as incompatible on the JVM.
 */
public final class JvmOverridabilityCondition2 implements ExternalOverridabilityCondition {

    @Override
    public final ExternalOverridabilityCondition.Result isOverridable(
            CallableDescriptor subDescriptor,
            CallableDescriptor superDescriptor,
            ClassDescriptor subClassDescriptor
    ) {
        // Null descriptors fail here with NullPointerException before any check.
        subDescriptor.getClass();
        superDescriptor.getClass();
        boolean sus = false;

        // Only a member overriding a non-built-in function gets the name checks; other pairs go
        // straight to the final check.
        if (subDescriptor instanceof CallableMemberDescriptor
                && superDescriptor instanceof FunctionDescriptor
                && !TypeCapabilityChecker.isBuiltIn(superDescriptor)
        ) {
            int flags = SpecialBuiltinsHelper.defaultFlags;

            ClassIdKey functionName = ((FunctionDescriptor) superDescriptor).getName();
            functionName.getClass();
            // Either name set triggers the same checks; the second lookup runs only when the first
            // misses.
            if (SpecialBuiltinNames.genericSignatureNames.contains(functionName)) {
                sus = true;

            } else {
                ClassIdKey functionName1 = ((FunctionDescriptor) superDescriptor).getName();
                functionName1.getClass();
                if (SpecialBuiltinNames.renamedNames.contains(functionName1)) {
                    sus = true;
                }
            }

            if (sus) {
                // Null means no special built-in was found, and the checks below treat it that
                // way.
                CallableMemberDescriptor specialBuiltin =
                        SessionErrorHelpers.findSpecialBuiltinOverride((CallableMemberDescriptor) subDescriptor);

                FunctionDescriptor subDescriptorFunction;
                if (subDescriptor instanceof FunctionDescriptor) {
                    subDescriptorFunction = (FunctionDescriptor) subDescriptor;
                } else {
                    subDescriptorFunction = null;
                }


                // Incompatible when the sub is not a function or its H0() differs from the
                // super's, and in addition no special built-in was found or the super's H0() is
                // false.
                if ((subDescriptorFunction == null
                        || ((FunctionDescriptor) superDescriptor).H0() !=
                        subDescriptorFunction.H0())
                    &&
                    (specialBuiltin == null || !((FunctionDescriptor) superDescriptor).H0())
                ) {
                    return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
                }

                // The descriptor comparison applies only to Java classes where the super's w0() is
                // null and the special built-in was found but is not overridden in the class
                // itself.
                if (subClassDescriptor instanceof JavaClassDescriptor) {
                    if (((FunctionDescriptor) superDescriptor).w0() == null &&
                            specialBuiltin != null &&
                            !SessionErrorHelpers.overridesInClass(subClassDescriptor, specialBuiltin)) {
                        // Without a function pair and a special built-in found for it, no
                        // descriptors can be compared, so the override is rejected.
                        if (!(specialBuiltin instanceof FunctionDescriptor) ||
                        !(subDescriptor instanceof FunctionDescriptor) ||
                        (SpecialBuiltinsHelper.findSpecialBuiltin(
                                (FunctionDescriptor) specialBuiltin
                        ) == null)) {
                            return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
                        }

                        String functionDescription =
                                NetworkRequests.computeJvmDescriptor((FunctionDescriptor)superDescriptor, 2);
                        FunctionDescriptor originalFunction =
                                ((FunctionDescriptor) subDescriptor).a_5();
                        originalFunction.getClass();
                        String originalDescription =
                                NetworkRequests.computeJvmDescriptor((FunctionDescriptor)originalFunction, 2);
                        // Both descriptors are built with the same mode 2, and any difference in
                        // the resulting strings rejects the override.
                        if (!functionDescription.equals(originalDescription)) {
                            return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
                        }

                    }
                }
            }
        }

        // Reached by every path that did not already return, including pairs that skipped the name
        // checks.
        if (ObjectBase.hasIncompatibleOverride(subDescriptor, superDescriptor)) {
            return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
        }

        // UNKNOWN reports that this condition found no conflict.
        return ExternalOverridabilityCondition.Result.UNKNOWN;
    }

    @Override
    public final ExternalOverridabilityCondition.Contract getContract() {
        return ExternalOverridabilityCondition.Contract.CONFLICTS_ONLY;
    }




}
