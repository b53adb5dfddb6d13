/*
 * Visibility value with a single shared PRIVATE instance, named "private" and not marked as public
 * API.
 */
package unnamed;

public final class PackageVisibility extends BaseInvisibleType {
    public static final PackageVisibility PRIVATE = new PackageVisibility("private", false);

    public PackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
