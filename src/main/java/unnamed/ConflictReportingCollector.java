/*
 * Collects descriptors into a list the caller supplies and refuses override resolution.
 * collectDescriptor appends each descriptor after a resolve call. resolveOverride always throws,
 * naming owner.owner and both descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ConflictReportingCollector extends JsonToken {
    public final ArrayList<CallableMemberDescriptor> collected;
    public final CachedDescriptorScope owner;

    public ConflictReportingCollector(ArrayList<CallableMemberDescriptor> collected, CachedDescriptorScope owner) {
        super(6);
        this.collected = collected;
        this.owner = owner;
    }

    @Override
    public final void collectDescriptor(CallableMemberDescriptor descriptor) {
        // getClass rejects a null descriptor with a NullPointerException before anything is added.
        descriptor.getClass();
        kotlin.reflect.jvm.internal.impl.resolve.b.r(descriptor, null);
        collected.add(descriptor);
    }

    @Override
    public final void resolveOverride(CallableMemberDescriptor current, CallableMemberDescriptor visible) {
        throw new IllegalStateException(("Conflict in scope of " + owner.owner + ": " + current + " vs " + visible).toString());
    }
}
