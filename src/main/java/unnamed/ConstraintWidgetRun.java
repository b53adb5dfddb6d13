/*
 * Models one orientation of a widget's layout as a dependency graph: start and end target nodes
 * for its edges, and a dimension node for its size. The static helpers map a constraint anchor to
 * the target node of the widget it points at, and connect or connectNodes register two-way links
 * between nodes. resolveAlignment runs once both anchor targets are resolved. It first sizes a
 * MATCH_CONSTRAINT run by its match mode, then places start and end, using the bias to split any
 * slack. Subclasses supply apply, applyToWidget, clear and the wrap-support check.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

public abstract class ConstraintWidgetRun implements Dependency {

  /**
   * Only MATCH_CONSTRAINT lets resolveAlignment compute the size itself; with other behaviours the
   * dimension node must already be resolved.
   */
  public DimensionBehaviour dimensionBehaviour;
  public RunGroup runGroup;
  public ConstraintWidget widget;
  /**
   * Read by resolveAlignment only under MATCH_CONSTRAINT; values other than 0 to 3 leave the size
   * unresolved.
   */
  public int matchMode;

  /**
   * Size along this run's orientation; once resolved, start and end are placed around it.
   */
  public final DependencyNode dimensionNode = new DependencyNode(this);

  public int offset = 0;
  public boolean resolved = false;

  public final TargetNode start = new TargetNode(this);
  public final TargetNode end = new TargetNode(this);

  public ResolutionState2 resolution = ResolutionState2.NONE;

  public ConstraintWidgetRun(ConstraintWidget widget) {
    this.widget = widget;
  }

  /**
   * Links node to target both ways: node lists target among the nodes it waits on, and target
   * lists node as a dependent, with the margin stored on node.
   */
  public static void connect(TargetNode node, TargetNode target, int margin) {
    // this is dependency to target
    node.targets.add(target);
    node.margin = margin;
    target.dependents.add(node);
  }

  /**
   * Maps the anchor's target to the matching node of the widget that owns that target, choosing
   * the horizontal or vertical run from the anchor type alone. It returns null when there is no
   * target or the type is not one of the five handled. For example, a RIGHT target gives that
   * widget's horizontal end.
   */
  public static TargetNode getTarget(ConstraintAnchor anchor) {
    if (anchor.target == null) {
      return null;
    }
    ConstraintWidget widget = anchor.target.owner;
    AnchorType type = anchor.target.anchorType;
    switch (type) {
      case LEFT:
        return widget.horizontalRun.start;
      case RIGHT:
        return widget.horizontalRun.end;
      case TOP:
        return widget.verticalRun.start;
      case BASELINE:
        return  widget.verticalRun.baseline;
      case BOTTOM:
        return widget.verticalRun.end;
      default:
        return null;
    }
  }

  /**
   * Unlike getTarget, the run comes from orientation (0 horizontal, anything else vertical), and
   * BASELINE yields null. LEFT and TOP both map to start, so a TOP target with orientation 0 still
   * returns the horizontal start.
   */
  public static TargetNode getTargetNode(ConstraintAnchor anchor, int orientation) {
    if (anchor.target == null) {
      return null;
    }
    ConstraintWidget widget = anchor.target.owner;
    ConstraintWidgetRun run = (orientation == 0)
        ? widget.horizontalRun : widget.verticalRun;
    AnchorType type = anchor.target.anchorType;
    switch (type) {
      case LEFT:
      case TOP:
        return run.start;
      case RIGHT:
      case BOTTOM:
        return run.end;
      default:
        return null;
    }
  }

  public abstract void applyToWidget();

  public abstract void apply();

  public abstract void clear();

  public abstract boolean supportsWrapComputation();

  /**
   * node waits on both target and this run's own dimensionNode, but it is registered as a
   * dependent of target and of dimensionDependency, which is also stored on node together with
   * type.
   */
  public final void connectNodes(TargetNode node, TargetNode target, int type,
      DependencyNode dimensionDependency) {
    node.targets.add(target);
    node.targets.add(this.dimensionNode);
    node.type = type;
    node.dependency = dimensionDependency;
    target.dependents.add(node);
    dimensionDependency.dependents.add(node);
  }

  /**
   * If the defined dimension (min-max) are limiting the dimension we want as a result
   * return the new limited value
   *
   * @param dimension  the dimension we're drawing
   * @param orientation the orientation of the solver
   * (horizontal looking at maxWidth to limit the max width...)
   * @return the limited dimension
   */
  public final int computeLimitedSize(int dimension, int orientation) {
    int newDimension = dimension;
    // If the max is positive the result is the smaller of max and dimension, otherwise the larger
    // of min and dimension. For example, dimension 50 with maxWidth 40 gives 40, and with maxWidth
    // 0 and minWidth 80 gives 80.
    if (orientation == 0) {
      int dimensionMax = widget.maxWidth;
      int dimensionMin = Math.max(widget.minWidth, newDimension);
      if (dimensionMax > 0) {
        dimensionMin = Math.min(dimensionMax, newDimension);
      }
      if (dimensionMin != newDimension) {
        newDimension = dimensionMin;
      }
    } else {
      int dimensionMax = widget.maxHeight;
      int dimensionMin = Math.max(widget.minHeight, newDimension);
      if (dimensionMax > 0) {
        dimensionMin = Math.min(dimensionMax, newDimension);
      }
      if (dimensionMin != newDimension) {
        newDimension = dimensionMin;
      }
    }
    return newDimension;
  }

  /**
   * Reports 0 while the dimension node is unresolved.
   */
  public long getDimensionValue() {
    if (dimensionNode.resolved) {
      return dimensionNode.value;
    }

    return 0;
  }

  /**
   * beginPosition serves as the orientation, 0 horizontal and 1 vertical, both for size limits and
   * for choosing bias and ratio direction.
   */
  public final void resolveAlignment(
      ConstraintAnchor beginAnchor,
      ConstraintAnchor endAnchor,
      int beginPosition) {

    TargetNode begin = getTarget(beginAnchor);
    TargetNode end = getTarget(endAnchor);

    // Nothing happens until both targets are resolved. The available distance is the span minus
    // both margins; for example, targets at 0 and 200 with margins 10 each give 180.
    if (begin.resolved && end.resolved) {
      int viewStartPosition = begin.value + beginAnchor.getResolvedMargin();
      int viewEndPosition = end.value - endAnchor.getResolvedMargin();

      int distance = viewEndPosition - viewStartPosition;

      if (!this.dimensionNode.resolved
          && dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
        switch (matchMode) {
          case 0: {
            // spread: take the available distance
            this.dimensionNode.resolve(
                computeLimitedSize(distance, beginPosition));
          } break;
          case 1: {
            // wrap: the content size, bounded by the available distance
            this.dimensionNode.resolve(Math.min(computeLimitedSize(this.dimensionNode.matchValue,
                beginPosition), distance));
          } break;
          case 2: {
            // percentage of the parent's dimension
            ConstraintWidget parent = widget.parent;
            if (parent != null) {
              ConstraintWidgetRun run = (beginPosition == 0)
                  ? parent.horizontalRun
                  : parent.verticalRun;
              if (run.dimensionNode.resolved) {
                float percent = (beginPosition == 0)
                    ? widget.horizontalBiasPercent
                    : widget.verticalBiasPercent;
                // Adding 0.5 before truncating rounds to nearest: a parent size of 200 and percent
                // 0.3 give 60.5, so 60.
                int value = (int) (run.dimensionNode.value * percent + 0.5f);
                this.dimensionNode.resolve(computeLimitedSize(value, beginPosition));
              }
            }
          } break;
          case 3: {
            // ratio of the opposite dimension, unless both dimensions depend on the ratio
            ConstraintWidgetRun horizontal = widget.horizontalRun;
            boolean bothRatio = horizontal.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
                && horizontal.matchMode == 3
                && widget.verticalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
                && widget.verticalRun.matchMode == 3;
            // When both sides are ratio-driven, neither can be derived from the other here, so the
            // size stays unresolved.
            if (!bothRatio) {
              ConstraintWidgetRun opposite = (beginPosition == 0)
                  ? widget.verticalRun
                  : horizontal;
              DependencyNode dimension = opposite.dimensionNode;
              if (dimension.resolved) {
                float ratio = widget.dimensionRatio;
                int value;
                // The vertical run divides the resolved width by the ratio and the horizontal run
                // multiplies the height: ratio 2 with width 200 gives height 100.
                if (beginPosition == 1) {
                  value = (int) (dimension.value / ratio + 0.5f);
                } else {
                  value = (int) (ratio * dimension.value + 0.5f);
                }
                this.dimensionNode.resolve(value);
              }
            }
          } break;
          default:
            break;
        }
      }

      // Without a size there is nothing to place, so start and end stay unresolved.
      if (!this.dimensionNode.resolved) {
        return;
      }

      if (this.dimensionNode.value == distance) {
        // easy case, we match exactly the dimensions
        this.start.resolve(viewStartPosition);
        this.end.resolve(viewEndPosition);
        return;
      }

      float percent = (beginPosition == 0)
          ? widget.horizontalCenterBias
          : widget.verticalCenterBias;

      // When both anchors resolve to the same node, the margins are dropped and the bias is forced
      // to 0.5, so the view is centred on that point.
      if (begin == end) {
        viewStartPosition = begin.value;
        viewEndPosition = end.value;
        percent = 0.5f;
      }

      // Slack is split by the bias: span 0 to 100, size 40 and bias 0.5 give 0.5 + 60 * 0.5 =
      // 30.5, truncated to 30, so end resolves to 70.
      int viewStart = (int) (viewStartPosition + 0.5f
          + ((viewEndPosition - viewStartPosition)
          - this.dimensionNode.value) * percent);

      this.start.resolve(viewStart);
      this.end.resolve(this.start.value + this.dimensionNode.value);
    }
  }
}
