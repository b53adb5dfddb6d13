/*
 * Looks up descriptors by name in the owner's member scope and then passes them through
 * owner.resolveDescriptors; mode 0 collects functions and any other mode collects variables.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeLookupFunction implements Function1 {

    public final int mode;
    public final ScopeOwner owner;

    public ScopeLookupFunction(ScopeOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (mode) {
            case 0 -> {
                ClassIdKey classIdKey = (ClassIdKey) object;

                // A null key is reported with code 8 and then throw null raises
                // NullPointerException, so the lookup never runs.
                if (classIdKey == null) {
                    ScopeOwner.reportNull(8);
                    throw null;
                } else {
                    // The untracked lookup location is used, so lookups made here are not recorded
                    // against any caller.
                    yield owner.resolveDescriptors(classIdKey, owner.memberScope().getContributedFunctions(classIdKey, UntrackedLookupLocation.FOR_NON_TRACKED_SCOPE));
                }
            }
            default -> {
                ClassIdKey classIdKey = (ClassIdKey) object;

                if (classIdKey == null) {
                    // The variable branch reports a null key with code 4 instead.
                    ScopeOwner.reportNull(4);
                    throw null;
                }

                yield owner.resolveDescriptors(classIdKey, owner.memberScope().getContributedVariables(classIdKey, UntrackedLookupLocation.FOR_NON_TRACKED_SCOPE));
            }
        };
    }
}
