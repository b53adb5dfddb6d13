/*
 * Placement step of a measured layout: given a BoundsValue placement scope, it positions the
 * start, center, end and bottom pieces, plus an optional indicator. All pieces are placed inside a
 * box of the captured width and height, and the step then returns Unit. All pieces, sizes and
 * insets are captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function1;

public final class IndicatorLayout implements Function1 {
    public final MeasuredLayoutBox bottomPlaceable;
    public final MeasuredLayoutBox centerPlaceable;
    public final int height;
    public final MeasuredLayoutBox indicatorPlaceable;
    public final Integer indicatorOffset;
    public final IntPair2 indicator;
    public final MeasuredLayoutBox endPlaceable;
    public final WindowInsets insets;
    public final int width;
    public final SubcomposeMeasureScope scope;
    public final int bottomPadding;
    public final MeasuredLayoutBox startPlaceable;

    public IndicatorLayout(MeasuredLayoutBox startPlaceable, MeasuredLayoutBox centerPlaceable, MeasuredLayoutBox endPlaceable, int width, WindowInsets contentWindowInsets, SubcomposeMeasureScope subcomposeMeasureScope, int height, int bottomPadding, MeasuredLayoutBox bottomPlaceable, IntPair2 indicator, MeasuredLayoutBox indicatorPlaceable, Integer indicatorOffset) {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.width = width;
        this.insets = contentWindowInsets;
        this.scope = subcomposeMeasureScope;
        this.height = height;
        this.bottomPadding = bottomPadding;
        this.bottomPlaceable = bottomPlaceable;
        this.indicator = indicator;
        this.indicatorPlaceable = indicatorPlaceable;
        this.indicatorOffset = indicatorOffset;
    }

    /**
     * Place calls use zero z-index; the start piece alone uses placeDefault.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BoundsValue boundsValue = (BoundsValue) obj;
        BoundsValue.placeDefault(boundsValue, this.startPlaceable, 0, 0);
        // The start and center pieces both sit at the origin.
        boundsValue.place(this.centerPlaceable, 0, 0, 0.0f);
        MeasuredLayoutBox measuredLayoutBox = this.endPlaceable;
        int endWidth = measuredLayoutBox.width;
        IntrinsicMeasureScope scope = this.scope;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Centers the end piece: insets.c is added and insets.a subtracted before halving. For
        // example, c 10, a 20, width 400 and end width 100 give (10 + 300 - 20) / 2 = 145.
        int x = (this.insets.c(scope, layoutDirection) + (this.width - endWidth) - this.insets.a(scope, scope.getLayoutDirection())) / 2;
        // The end piece's top edge sits bottomPadding above the full height.
        boundsValue.place(measuredLayoutBox, x, this.height - this.bottomPadding, 0.0f);
        MeasuredLayoutBox bottomPlaceable = this.bottomPlaceable;
        // The bottom piece's lower edge lines up with height, e.g. 800 - 56 = 744.
        boundsValue.place(bottomPlaceable, 0, this.height - bottomPlaceable.height, 0.0f);
        IntPair2 intPair2 = this.indicator;
        // The indicator is placed only when indicator is set: at its first value horizontally, and
        // indicatorOffset above the bottom.
        if (intPair2 != null) {
            int indicatorX = intPair2.first;
            Integer num = this.indicatorOffset;
            // indicatorOffset must be non-null whenever indicator is set; getClass() throws
            // NullPointerException otherwise.
            num.getClass();
            boundsValue.place(this.indicatorPlaceable, indicatorX, this.height - num.intValue(), 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
