/*
 * Collects callable member descriptors into the list it is given, and links fake overrides to the
 * functions they override.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorCollector extends JsonToken {
    public final ArrayList descriptors;

    public DescriptorCollector(ArrayList arrayList) {
        super(6);
        this.descriptors = arrayList;
    }

    @Override
    public final void collectDescriptor(CallableMemberDescriptor descriptor) {
        kotlin.reflect.jvm.internal.impl.resolve.b.r(descriptor, null);
        // Descriptors are appended in arrival order, duplicates included.
        this.descriptors.add(descriptor);
    }

    @Override
    public final void resolveOverride(CallableMemberDescriptor fakeOverride,
                                      CallableMemberDescriptor overridden) {
        // Only FunctionDescriptorBase targets get the fake override stored as user data under
        // a_2.a; any other descriptor kind is left untouched.
        if (overridden instanceof FunctionDescriptorBase) {
            ((FunctionDescriptorBase) overridden).putUserData(kotlin.reflect.jvm.internal.impl.descriptors.a_2.a, fakeOverride);
        }
    }
}
