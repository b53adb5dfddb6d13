/*
 * Visibility value for members that are both protected and package-visible. Its display name marks
 * both, and normalize reduces it to plain protected.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends BaseInvisibleType {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    /**
     * Returns 0 against itself, null (no ordering) against INTERNAL, 1 against PACKAGE or
     * PRIVATE_OR_PACKAGE, and -1 against every other visibility. A null argument throws
     * NullPointerException from getClass().
     */
    @Override
    public final Integer compareTo(BaseInvisibleType visibility) {
        visibility.getClass();
        if (this == visibility) {
            return 0;
        }
        BaseInvisibleType baseInvisibleType = InternalVisibility.INTERNAL;
        if (visibility == baseInvisibleType) {
            return null;
        }
        VisibilityTable table = VisibilityHolder.table;
        if (visibility != PackageVisibility.PACKAGE && visibility != PrivateOrPackageVisibility.PRIVATE_OR_PACKAGE) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final BaseInvisibleType normalize() {
        // Normalizes to protected.
        return ProtectedVisibility.PROTECTED;
    }
}
