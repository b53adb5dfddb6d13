/*
 * Returns a substituted descriptor, using BuiltinFlags.DEFAULT, when a function's name is in
 * BuiltinNames.specialNames, and null for every other name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public abstract class SpecialBuiltinsHelper extends BuiltinNames {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static final FunctionDescriptor findSpecialBuiltin(FunctionDescriptor descriptor) {
        Name name = descriptor.getName();
        if (!BuiltinNames.specialNames.contains(name)) {
            // Null means the name is not special, so callers must check it before using the
            // result.
            return null;
        } else {
            BuiltinFlags flags = BuiltinFlags.DEFAULT;
            FunctionDescriptor result = (FunctionDescriptor) ClassIdUtils.substitute(descriptor, flags);
            return result;
        }
    }
}
