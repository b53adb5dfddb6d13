/*
 * Computes a start and an end point from a size pair held in a Compose State and passes them, with
 * a fixed color and stroke width, to DrawScope.o0 each time it is invoked with a DrawScope. Both
 * points sit half a stroke in from the edge. Placement decides the axis: when its switch-table
 * entry is 1 the two computed lengths run along x, and when it is 2 they run along y.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final long color;
    public final float radius;
    public final LineOrientation placement;
    /**
     * Holds an AttributePair whose first and second are Numbers. It is read on every invocation,
     * so the points follow the latest value.
     */
    public final State sizeState;
    public final float strokeWidth;

    public ArcDrawer(State sizeState, float strokeWidth, float radius, LineOrientation placement, long color) {
        this.sizeState = sizeState;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.placement = placement;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws NullPointerException when invoked with null.
        drawScope.getClass();
        float dX = ((Number) ((AttributePair) this.sizeState.getValue()).first).floatValue();
        float dY = ((Number) ((AttributePair) this.sizeState.getValue()).second).floatValue();
        // Both lengths scale radius plus one stroke width. For example, radius 10, stroke 4 and
        // pair (0.5, 1.0) give 7 and 14, and with entry 1 that yields start (9, 2) and end (16,
        // 2).
        float strokeWidthInRadius = radius + strokeWidth;
        final float currentWidth = strokeWidthInRadius * dX;
        final float currentHeight = strokeWidthInRadius * dY;
        final float startX;
        switch (LineOrientationSwitchMap.$SwitchMap$unnamed$LineOrientation[placement.ordinal()]) {
            case 1:
                startX = currentWidth + strokeWidth / 2;
                break;
            case 2:
                startX = strokeWidth / 2;
                break;
            default:
                // A placement whose ordinal maps to 0 in the switch table reaches this branch, and
                // the method returns null without reaching the draw call.
                ErrorLogger.noWhenBranchMatched();
                return null;
        }
        final float startY;
        switch (LineOrientationSwitchMap.$SwitchMap$unnamed$LineOrientation[placement.ordinal()]) {
            case 1:
                startY = strokeWidth / 2;
                break;
            case 2:
                startY = currentWidth + strokeWidth / 2;
                break;
            default:
                ErrorLogger.noWhenBranchMatched();
                return null;
        }
        float endX;
        switch (LineOrientationSwitchMap.$SwitchMap$unnamed$LineOrientation[placement.ordinal()]) {
            case 1:
                endX = currentHeight + strokeWidth / 2;
                break;
            case 2:
                endX = strokeWidth / 2;
                break;
            default:
                ErrorLogger.noWhenBranchMatched();
                return null;
        }
        float endY;
        switch (LineOrientationSwitchMap.$SwitchMap$unnamed$LineOrientation[placement.ordinal()]) {
            case 1:
                endY = strokeWidth / 2;
                break;
            case 2:
                endY = currentHeight + strokeWidth / 2;
                break;
            default:
                ErrorLogger.noWhenBranchMatched();
                return null;
        }
        final long startOffset = Checks.offset(startX, startY);
        final long endOffset = Checks.offset(endX, endY);

        DrawScope.o0(drawScope, color, startOffset, endOffset, strokeWidth, 480);
        return UnitValue.INSTANCE;
    }
}
