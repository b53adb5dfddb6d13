package unnamed;

import java.security.Permission;
import java.util.HashSet;

/**
 * {@code Action} class for the {@code Permission} hierarchy.
 *
 * <p>This {@code ActionsPermission} class defines "simple" permissions
 * that just contain a list of target names and actions.
 */

public final class ActionsPermission extends Permission {

    public final HashSet<String> actions = new HashSet();

    /**
     * Creates a new {@code ActionsPermission} object.
     *
     * @param name The permission target name.
     */
    public ActionsPermission(String name) {
        super(name);
        this.actions.add(name);
    }

    /**
     * Checks two {@code ActionsPermission} objects for equality.
     *
     * @param o The object to check for equality with this object.
     * @return If {@code o} is an instance of {@code ActionsPermission}
     * and both action sets are equal, {@code true} is returned.
     * Otherwise, {@code false} is returned.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActionsPermission)) {
            return false;
        }
        ActionsPermission that = (ActionsPermission) o;
        return this.actions.equals(that.actions);
    }

    /**
     * Returns the list of actions associated with this permission target.
     */
    @Override
    public String getActions() {
        return this.actions.toString();
    }

    /**
     * Calculates a {@code hashCode} value for this object.
     */
    @Override
    public int hashCode() {
        return this.actions.hashCode();
    }

    /**
     * Checks if this permission target's action list implies that
     * the specified permission has the same or a subset of actions.
     *
     * @param p A {@code Permission} this one will perhaps imply.
     */
    @Override
    public boolean implies(Permission p) {
        if (!(p instanceof ActionsPermission)) {
            return false;
        }
        ActionsPermission that = (ActionsPermission) p;
        return (this.getName().equals(that.getName())
                || this.actions.containsAll(that.actions));
    }
}
