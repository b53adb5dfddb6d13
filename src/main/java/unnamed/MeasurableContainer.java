/*
 * Abstract widget group that measures its widgets through a measurer it holds itself or copies
 * from a parent container. measure fills the shared MeasureRequest with the two size behaviours
 * and sizes, calls the measurer's b, then copies the measured width, height and baseline back onto
 * the widget. invalidate sets dirty on each non-null widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure$Measurer;

public abstract class MeasurableContainer extends WidgetGroup {
    public int xOffset = 0;
    public int yOffset = 0;
    public int widthSpec = 0;
    public int heightSpec = 0;
    public int widthMode = 0;
    public int heightMode = 0;
    public boolean needsLayout = false;
    public int childCount = 0;
    public int iterations = 0;
    /**
     * One request is reused for every measure call, so each call overwrites the previous inputs
     * and results.
     */
    public final MeasureRequest measure = new MeasureRequest();
    public BasicMeasure$Measurer measurer = null;

   
    public final void measure(LayoutWidget widget, SizeBehaviour horizontal, int horizontalSize, SizeBehaviour vertical, int verticalSize) {
        BasicMeasure$Measurer measurer;
        // Walk up the parents until a measurer is found
        while (true) {
            measurer = this.measurer;
            if (measurer != null) {
                break;
            }
            LayoutWidget parent = this.parent;
            if (parent == null) {
                break;
            }
            this.measurer = ((LayoutWidgetContainer) parent).measurer;
        }
        MeasureRequest measureRequest = this.measure;
        measureRequest.horizontalBehavior = horizontal;
        measureRequest.verticalBehavior = vertical;
        measureRequest.widthDimension = horizontalSize;
        measureRequest.heightDimension = verticalSize;
        // A measurer must be reachable. If none is found it is null here, and the call fails with
        // NullPointerException.
        measurer.b(widget, measureRequest);
        widget.setWidth(measureRequest.measuredWidth);
        widget.setHeight(measureRequest.measuredHeight);
        widget.baselineDistance = measureRequest.baselineDistance;
        widget.setHasBaseline(measureRequest.hasBaseline);
    }

    @Override
    public final void invalidate() {
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget widget = this.widgets[i];
            if (widget != null) {
                widget.dirty = true;
            }
        }
    }
    public abstract void setBounds(int left, int top, int right, int bottom);
}
