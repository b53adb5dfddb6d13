/*
 * Constraint-layout guideline: a zero-thickness widget that is vertical when orientation is 1,
 * following the left anchor, and horizontal when it is 0, following the top anchor. A single
 * anchor field stands in for every anchor slot. addToSolver ties that anchor to the parent using
 * begin, then end, then percent, taking the first one that is set. Once setPosition fixes a value,
 * the next addToSolver pins the guideline to it and clears dirty. updateFromSolver copies the
 * value read for the anchor into x or y.
 */
package unnamed;

import java.util.HashMap;

public final class GuidelineHelper extends LayoutWidget {
    /**
     * Set by setPosition and cleared once addToSolver has pinned the final value. Both isResolved
     * methods report it, whatever the axis.
     */
    public boolean dirty = false;
    /**
     * A value of -1 marks percent, begin or end as unset.
     */
    public float percent = -1.0f;
    public int begin = -1;
    public int end = -1;
    public WidgetAnchor anchor = this.topAnchor;
    public int orientation = 0;

    public GuidelineHelper() {
        // Starts horizontal: anchors holds only the top anchor, and every slot of listAnchors
        // refers to it.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.dirty;
    }

    @Override
    public final void updateFromSolver(androidx.constraintlayout.core.b system, boolean z) {
        // Without a parent there is no size to span, so the bounds are left as they were.
        if (this.parent == null) {
            return;
        }
        int value = androidx.constraintlayout.core.b.n(this.anchor);
        // Vertical case: for example, a value of 120 in a parent 800 high gives x 120, y 0, height
        // 800 and width 0.
        if (this.orientation == 1) {
            this.x = value;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = value;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final void setPosition(int position) {
        this.anchor.setFinalValue(position);
        this.dirty = true;
    }

    public final void setOrientation(int orientation) {
        // Setting the same orientation again does nothing, so the anchor lists are not rebuilt.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            this.anchors.add(this.anchor);
            int length = this.listAnchors.length;
            for (int i = 0; i < length; i++) {
                this.listAnchors[i] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(androidx.constraintlayout.core.b system, boolean z) {
        boolean z2;
        WidgetContainer container = (WidgetContainer) this.parent;
        if (container != null) {
            WidgetAnchor startAnchor = container.getAnchor(Alignment2.LEFT);
            WidgetAnchor endAnchor = container.getAnchor(Alignment2.RIGHT);
            LayoutWidget parentWidget = this.parent;
            // z2 records whether the parent wraps its content on the axis being constrained. The
            // extra f terms against the parent's edges are added only in that case.
            if (parentWidget == null || parentWidget.dimensionBehaviors[0] != SizeBehaviour.WRAP_CONTENT) {
                z2 = false;
            } else {
                z2 = true;
            }
            // A horizontal guideline switches to the parent's top and bottom anchors and to
            // dimension behaviour index 1.
            if (this.orientation == 0) {
                startAnchor = container.getAnchor(Alignment2.TOP);
                endAnchor = container.getAnchor(Alignment2.BOTTOM);
                LayoutWidget parentWidget2 = this.parent;
                if (parentWidget2 == null || parentWidget2.dimensionBehaviors[1] != SizeBehaviour.WRAP_CONTENT) {
                    z2 = false;
                } else {
                    z2 = true;
                }
            }
            // The begin, end or percent terms are used unless setPosition has fixed a value that
            // the anchor still marks as final.
            if (!this.dirty || !this.anchor.hasFinalValue) {
                if (this.begin != -1) {
                    EquationVariable guideVar = system.k(this.anchor);
                    // begin is passed as the offset from the parent's start variable; for example,
                    // begin 48 passes 48.
                    system.e(guideVar, system.k(startAnchor), this.begin, 8);
                    if (z2) {
                        system.f(system.k(endAnchor), guideVar, 0, 5);
                    }
                } else if (this.end != -1) {
                    EquationVariable guideVar = system.k(this.anchor);
                    EquationVariable endVar = system.k(endAnchor);
                    // The offset is negated against the end variable, so end 32 passes -32.
                    system.e(guideVar, endVar, -this.end, 8);
                    if (z2) {
                        system.f(guideVar, system.k(startAnchor), 0, 5);
                        system.f(endVar, guideVar, 0, 5);
                    }
                } else if (this.percent != -1.0f) {
                    EquationVariable guideVar = system.k(this.anchor);
                    EquationVariable endVar = system.k(endAnchor);
                    float f = this.percent;
                    // The row carries -1 for the guideline and percent for the parent's end; for
                    // example, percent 0.25 gives coefficients -1 and 0.25.
                    androidx.constraintlayout.core.a_2 row = system.l();
                    row.d.k(guideVar, -1.0f);
                    row.d.k(endVar, f);
                    system.c(row);
                }
            } else {
                // Position already resolved: pin the guideline to its final value.
                EquationVariable guideVar = system.k(this.anchor);
                system.d(guideVar, this.anchor.getFinalValue());
                if (this.begin != -1) {
                    if (z2) {
                        system.f(system.k(endAnchor), guideVar, 0, 5);
                    }
                } else if (this.end != -1 && z2) {
                    EquationVariable endVar = system.k(endAnchor);
                    system.f(guideVar, system.k(startAnchor), 0, 5);
                    system.f(endVar, guideVar, 0, 5);
                }
                // Cleared so the pinned value applies once. A later addToSolver goes back to
                // begin, end or percent unless setPosition runs again.
                this.dirty = false;
            }
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final void copy(LayoutWidget widget, HashMap map) {
        super.copy(widget, map);
        // The source must be a GuidelineHelper or the cast throws. Orientation goes through
        // setOrientation so the anchor lists follow any change.
        GuidelineHelper source = (GuidelineHelper) widget;
        this.percent = source.percent;
        this.begin = source.begin;
        this.end = source.end;
        setOrientation(source.orientation);
    }

    @Override
    public final WidgetAnchor getAnchor(Alignment2 anchorType) {
        // Only the anchor on the guideline's own axis is exposed: LEFT and RIGHT return it when
        // orientation is 1, TOP and BOTTOM when it is 0, and any other request returns null.
        switch (anchorType) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }
}
