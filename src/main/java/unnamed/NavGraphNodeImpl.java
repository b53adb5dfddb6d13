/*
 * Concrete NavGraphNode that only passes its source to the superclass.
 */
package unnamed;

public final class NavGraphNodeImpl extends NavGraphNode {
    public NavGraphNodeImpl(NavGraphSource navGraphSource) {
        super(navGraphSource);
    }
}
