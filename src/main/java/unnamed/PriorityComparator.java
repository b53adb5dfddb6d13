/*
 * Ranks visibility kinds with a fixed table: private-or-package and package rank 0, internal and
 * public rank 1, exported rank 2. compare returns 0 for the same object and otherwise the rank
 * difference. It returns null when either kind is unranked or both share a rank.
 */
package unnamed;

public abstract class PriorityComparator {
    public static final VisibilityRuleSet PRIORITIES;

    public static Integer compare(BaseInvisibleType lhs, BaseInvisibleType rhs) {
        // rhs must be non-null; this call throws before any lookup.
        rhs.getClass();
        if (lhs == rhs) {
            return 0;
        } else {
            VisibilityRuleSet priorities = PRIORITIES;
            Integer lhsPriority = (Integer) priorities.get(lhs);
            Integer rhsPriority = (Integer) priorities.get(rhs);
            // For example, internal against exported gives 1 - 2 = -1. Public against internal
            // gives null rather than 0, so equal ranks of distinct kinds come back as undecided.
            return lhsPriority != null && rhsPriority != null && !lhsPriority.equals(rhsPriority) ? lhsPriority - rhsPriority : null;
        }
    }

    static {
        VisibilityRuleSet rules = new VisibilityRuleSet();
        Object visibility = PrivateOrPackageVisibility.INSTANCE;
        Integer lowest = 0;
        rules.put(visibility, lowest);
        visibility = PackageVisibility.INSTANCE;
        rules.put(visibility, lowest);
        visibility = InternalVisibility.INTERNAL;
        Integer middle = 1;
        rules.put(visibility, middle);
        visibility = PublicVisibility.INSTANCE;
        rules.put(visibility, middle);
        visibility = ExportedVisibility.INSTANCE;
        rules.put(visibility, 2);
        PRIORITIES = rules.build();
    }
}
