/*
 * Models one anchor of a layout widget and its link to an anchor on another widget.
 * connectInternal checks the link with isConnectionAllowed, stores the target and margins, and
 * adds this anchor to the target's dependents set. reset undoes that registration and drops the
 * target's set once it is empty. solveDependents and hasResolvedDependent walk the dependents
 * sets, and getResolvedMargin chooses between the normal and gone margin from the widgets'
 * visibility.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
    public final AnchorType anchorType;
    public ConstraintAnchor target;
    public final ConstraintWidget owner;
    public SolverVariable solverVariable;
    public int margin;
    public boolean hasMargin;
    public int connectionMargin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin was given, and getResolvedMargin then falls back to
     * connectionMargin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * connectInternal creates this set on the target side, so null means no anchor currently
     * points here.
     */
    public HashSet dependents = null;

    public ConstraintAnchor(ConstraintWidget constraintWidget, AnchorType anchorType) {
        this.owner = constraintWidget;
        this.anchorType = anchorType;
    }

    public final void connect(ConstraintAnchor anchor, int i) {
        // Passes no gone margin and does not force the link, so an incompatible target is refused
        // and the result is dropped.
        connectInternal(anchor, i, Integer.MIN_VALUE, false);
    }

    public final boolean connectInternal(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnection) {
        // A null target disconnects: reset clears the link and margins, and the call still reports
        // success.
        if (target == null) {
            reset();
            return true;
        }
        if (!forceConnection && !isConnectionAllowed(target)) {
            return false;
        }
        this.target = target;
        // Registering on the target lets it reach this anchor later; the class does not override
        // equals, so connecting the same pair twice leaves one entry.
        if (target.dependents == null) {
            target.dependents = new HashSet<>();
        }
        HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.connectionMargin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Sends the owner widget of each anchor linked here to Grouping.findDependents with the same
     * int, list and group; with no linked anchors nothing happens.
     */
    public final void solveDependents(int i, WidgetGroup group, ArrayList list) {
        HashSet dependents = this.dependents;
        if (dependents != null) {
            for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) dependents) {
                Grouping.findDependents(anchor.owner, i, list, group);
            }
        }
    }

    public final int getMargin() {
        // Until setMargin runs, and again after reset, the stored margin is ignored and 0 is
        // returned.
        if (!hasMargin) {
            return 0;
        }
        return margin;
    }

    public final int getResolvedMargin() {
        // Example: connectionMargin 16 and goneMargin 4 give 4 when the target's owner has
        // mVisibility 8 and 16 when it does not; an unset goneMargin gives 16 in both cases.
        if (owner.mVisibility == 8) {
            return 0;
        }
        int goneMargin = this.goneMargin;
        if (goneMargin != Integer.MIN_VALUE) {
            ConstraintAnchor target = this.target;
            if (target != null && target.owner.mVisibility == 8) {
                return goneMargin;
            }
        }
        return connectionMargin;
    }

    // Returns the anchor on the opposite side of the owning widget, or null for non-side anchors.
    public final ConstraintAnchor getOwnerAnchor() {
        AnchorType anchorType = this.anchorType;
        int ordinal = anchorType.ordinal();
        ConstraintWidget owner = this.owner;
        switch (ordinal) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return owner.mRight;
            case 2:
                return owner.mBottom;
            case 3:
                return owner.mLeft;
            case 4:
                return owner.mTop;
            default:
                Preconditions2.throwAssertionError(anchorType.name());
                return null;
        }
    }

    /**
     * True as soon as any anchor linked here has a connected counterpart on its own widget, found
     * through getOwnerAnchor.
     */
    public final boolean hasResolvedDependent() {
        HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) dependents) {
            if (anchor.getOwnerAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return target != null;
    }

    public final boolean isConnectionAllowed(ConstraintAnchor target) {
        if (target != null) {
            ConstraintWidget targetOwner = target.owner;
            AnchorType targetType = target.anchorType;
            AnchorType anchorType = this.anchorType;
            // Anchors of the same type always connect, except BASELINE, which needs a baseline on
            // both widgets.
            if (targetType == anchorType) {
                if (anchorType == AnchorType.BASELINE && (!targetOwner.hasBaseline || !this.owner.hasBaseline)) {
                    return false;
                }
            } else {
                // Mismatched types are judged by this anchor's ordinal: 0, 7 and 8 refuse every
                // other type, 5 refuses LEFT and RIGHT targets, and 6 refuses BASELINE, CENTER_X
                // and CENTER_Y targets.
                switch (anchorType.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3:
                        {
                            boolean horizontal;
                            if (targetType != AnchorType.LEFT && targetType != AnchorType.RIGHT) {
                                horizontal = false;
                            } else {
                                horizontal = true;
                            }
                            // A GuidelineHelper target also accepts CENTER_X, while other owners
                            // accept only LEFT or RIGHT. For example, a CENTER_X target passes on
                            // a guideline and fails on an ordinary widget. The vertical case below
                            // follows the same rule with TOP, BOTTOM and CENTER_Y.
                            if (targetOwner instanceof GuidelineHelper) {
                                if (!horizontal && targetType != AnchorType.CENTER_X) {
                                    return false;
                                }
                                break;
                            }
                            return horizontal;
                        }
                    case 2:
                    case 4:
                        {
                            boolean vertical;
                            if (targetType != AnchorType.TOP && targetType != AnchorType.BOTTOM) {
                                vertical = false;
                            } else {
                                vertical = true;
                            }
                            if (targetOwner instanceof GuidelineHelper) {
                                if (!vertical && targetType != AnchorType.CENTER_Y) {
                                    return false;
                                }
                                break;
                            }
                            return vertical;
                        }
                    case 5:
                        if (targetType != AnchorType.LEFT && targetType != AnchorType.RIGHT) {
                            break;
                        }
                        return false;
                    case 6:
                        if (targetType != AnchorType.BASELINE && targetType != AnchorType.CENTER_X
                                && targetType != AnchorType.CENTER_Y) {
                            break;
                        }
                        return false;
                    default:
                        Preconditions2.throwAssertionError(anchorType.name());
                        return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void reset() {
        ConstraintAnchor target = this.target;
        // The target's set is set back to null once it empties, so the target again reports no
        // dependents to hasResolvedDependent and solveDependents.
        if (target != null) {
            HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.connectionMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void ensureResolutionNode() {
        // Reuses an existing variable by resetting it and allocates an UNRESTRICTED one only on
        // the first call.
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(SolverVariableType.UNRESTRICTED);
            return;
        }
        solverVariable.reset();
    }

    public final void setMargin(int i) {
        this.margin = i;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return owner.mDebugName + ":" + anchorType.toString();
    }
}
