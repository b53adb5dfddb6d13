/*
 * One Function1 class whose invoke does one of three jobs chosen by kind, with three untyped slots
 * read differently per kind. Kind 0 draws an interop view onto a DrawScope's canvas. Kind 1 builds
 * a GestureHandler from the slots. Any other kind passes optional State values to a
 * GraphicsLayerScope.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always kind 0. layoutNode is stored in arg3 and view in arg2, matching the slots the kind 0
     * branch reads.
     */
    public DispatchingLambda2(
            InteropView holder,
            androidx.compose.ui.node.LayoutNode layoutNode,
            InteropView view) {
        super(1);
        this.kind = 0;
        this.arg1 = holder;
        this.arg3 = layoutNode;
        this.arg2 = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                Canvas canvasS = ((DrawScope) obj).s1().s();
                InteropViewHolder viewHolder = (InteropView) this.arg1;
                androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) arg3;
                View view = (InteropView) this.arg2;
                // Nothing is drawn when the holder view's visibility is 8, and isDrawing is left
                // untouched.
                if (viewHolder.getView().getVisibility() != 8) {
                    // isDrawing is set before the draw attempt and reset after it, so it is true
                    // only during that window.
                    viewHolder.isDrawing = true;

                    Owner rootOwner = layoutNode.n;
                    // The view is drawn only when the layout node's owner is an
                    // AndroidComposeView. For any other owner, or a null one, isDrawing is still
                    // toggled but nothing is drawn.
                    androidx.compose.ui.platform.AndroidComposeView androidView = rootOwner instanceof androidx.compose.ui.platform.AndroidComposeView ? (androidx.compose.ui.platform.AndroidComposeView) rootOwner : null;
                    if (androidView != null) {
                        android.graphics.Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvasS);
                        androidView.getAndroidViewsHandler$ui().getClass();
                        view.draw(nativeCanvas);
                    }
                    viewHolder.isDrawing = false;
                }
                // Kind 0 replaces the DrawScope argument with the unit value as its result.
                obj = UnitValue.INSTANCE;
            }
            // Kind 1 ignores its argument and returns a new GestureHandler on every call.
            case 1 -> {
                GestureCallback callback2 = (GestureCallback) arg1;
                Object scrollZoomState = arg2;
                GestureConfig consumeGestureAfterZoom = (GestureConfig) arg3;

                obj = new GestureHandler(callback2, scrollZoomState, consumeGestureAfterZoom);
            }
            default -> {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                State rotation = (State) arg2;
                State scale = (State) arg1;
                // d receives scale's value from arg1, or 1 when arg1 holds null.
                graphicsLayer.d(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                // n and the following y both receive rotation's value from arg2, each defaulting
                // to 1 when arg2 holds null.
                graphicsLayer.n(rotation != null ? ((Number) rotation.getValue()).floatValue() : 1.0f);
                graphicsLayer.y(rotation != null ? ((Number) rotation.getValue()).floatValue() : 1.0f);
                State pivotOffset = (State) arg3;
                // Without a pivot State, the packed TransformOrigin.DEFAULT is passed instead.
                graphicsLayer.v0(pivotOffset != null ? ((TransformOrigin) pivotOffset.getValue()).packedValue : TransformOrigin.DEFAULT);
                obj = UnitValue.INSTANCE;
            }
        }
        return obj;
    }

    /**
     * General constructor. Callers must match slot types to kind, because invoke casts without
     * checks and a mismatch throws ClassCastException.
     */
    public DispatchingLambda2(
            int kind,
            Object arg1,
            Object arg2,
            Object arg3
    ) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
