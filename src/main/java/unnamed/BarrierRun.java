/*
 * Resolves a barrier's position in the dependency graph. apply picks which edge of each referenced
 * widget to follow from the barrier's type, and links the single start node both ways to those
 * edges and to the barrier's own two edges. update then resolves start from the minimum or maximum
 * linked value plus z0. applyToWidget copies the result into b0 or c0. apply must run before
 * update, because update reads only the nodes apply placed in start.targets.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import java.util.Iterator;

public final class BarrierRun extends ConstraintWidgetRun
{
    public BarrierRun(final ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
    
    /**
     * Scans every linked target, with min starting at the sentinel -1 and max at 0. Types 0 and 2
     * take the minimum and any other type takes the maximum, then z0 is added. Targets 10, 40 and
     * 25 with z0 of 8 resolve to 18 for type 0 and 48 for type 1. With no targets, type 0 or 2
     * resolves to z0 - 1 and other types resolve to z0.
     */
    @Override
    public final void update(final Dependency dependency) {
        final Barrier barrier = (Barrier)this.widget;
        final int type = barrier.x0;
        final TargetNode start = this.start;
        final Iterator iterator = start.targets.iterator();
        int max = 0;
        int min = -1;
        while (iterator.hasNext()) {
            final int value = ((TargetNode)iterator.next()).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (type != 0 && type != 2) {
            start.resolve(max + barrier.z0);
        }
        else {
            start.resolve(min + barrier.z0);
        }
    }
    
    /**
     * Acts only for a Barrier. Type 0 follows each referenced widget's d.start, 1 its d.end, 2 its
     * e.start and 3 its e.end, tagging start LEFT, RIGHT, TOP or BOTTOM. Any other type returns
     * with no links, though delegateToWidget has already been set.
     */
    @Override
    public final void apply() {
        final ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            this.start.delegateToWidget = true;
            final Barrier barrier = (Barrier)widget;
            final int type = barrier.x0;
            final boolean allowsGone = barrier.y0;
            int i = 0;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            return;
                        }
                        this.start.type = NodeType.BOTTOM;
                        // Walks the first w0 entries of v0 and skips an entry whose j0 equals 8
                        // unless y0 is set. Each kept node gets start in its dependencies and
                        // start gets the node as a target, which is what update later reads.
                        while (i < barrier.w0) {
                            final ConstraintWidget constraintWidget = barrier.v0[i];
                            if (allowsGone || constraintWidget.j0 != 8) {
                                final TargetNode node = constraintWidget.e.end;
                                node.dependencies.add(this.start);
                                this.start.targets.add(node);
                            }
                            ++i;
                        }
                        // Ties the barrier's own start and end on the same side group to start, in
                        // both directions.
                        this.addDependency(this.widget.e.start);
                        this.addDependency(this.widget.e.end);
                    }
                    else {
                        this.start.type = NodeType.TOP;
                        while (i < barrier.w0) {
                            final ConstraintWidget constraintWidget2 = barrier.v0[i];
                            if (allowsGone || constraintWidget2.j0 != 8) {
                                final TargetNode node = constraintWidget2.e.start;
                                node.dependencies.add(this.start);
                                this.start.targets.add(node);
                            }
                            ++i;
                        }
                        this.addDependency(this.widget.e.start);
                        this.addDependency(this.widget.e.end);
                    }
                }
                else {
                    this.start.type = NodeType.RIGHT;
                    while (i < barrier.w0) {
                        final ConstraintWidget constraintWidget3 = barrier.v0[i];
                        if (allowsGone || constraintWidget3.j0 != 8) {
                            final TargetNode node = constraintWidget3.d.end;
                            node.dependencies.add(this.start);
                            this.start.targets.add(node);
                        }
                        ++i;
                    }
                    this.addDependency(this.widget.d.start);
                    this.addDependency(this.widget.d.end);
                }
            }
            else {
                this.start.type = NodeType.LEFT;
                while (i < barrier.w0) {
                    final ConstraintWidget constraintWidget4 = barrier.v0[i];
                    if (allowsGone || constraintWidget4.j0 != 8) {
                        final TargetNode node = constraintWidget4.d.start;
                        node.dependencies.add(this.start);
                        this.start.targets.add(node);
                    }
                    ++i;
                }
                this.addDependency(this.widget.d.start);
                this.addDependency(this.widget.d.end);
            }
        }
    }
    
    /**
     * Types 0 and 1, the ones apply links through d, write the resolved value to b0; every other
     * type writes it to c0.
     */
    @Override
    public final void applyToWidget() {
        final ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            final int type = ((Barrier)widget).x0;
            if (type != 0 && type != 1) {
                final TargetNode start = this.start;
                widget.c0 = start.value;
            }
            else {
                final TargetNode start2 = this.start;
                widget.b0 = start2.value;
            }
        }
    }
    
    @Override
    public final void clear() {
        this.horizontalRun = null;
        this.start.clear();
    }
    
    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }
    
    /**
     * Links both ways: targetNode joins start's dependencies and start joins targetNode's targets.
     */
    public final void addDependency(final TargetNode targetNode) {
        this.start.dependencies.add(targetNode);
        targetNode.targets.add(this.start);
    }
}
