/*
 * Holds the primary and secondary dependencies passed to its constructor in final fields for later
 * access.
 */
package unnamed;

public final class DependencyBundle {
    public final PrimaryDependency primary;
    public final SecondaryDependency secondary;

    public DependencyBundle(PrimaryDependency primaryDependency, SecondaryDependency secondaryDependency, ExtraDependency extraDependency) {
        this.primary = primaryDependency;
        this.secondary = secondaryDependency;
    }
}
