/*
 * Function over a ContentDrawScope. It calls M1 on the scope, then passes the stored brush,
 * offset, size and style to DrawScope.F, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawRectAction implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final BrushStyle style;

    /**
     * The BrushHolder2 is stored as a Brush. Offset and size arrive as raw long values and are
     * passed on unchanged.
     */
    public DrawRectAction(BrushHolder2 brushHolder2, long j, long j2, BrushStyle drawStyle) {
        this.brush = brushHolder2;
        this.offset = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // M1 runs on the scope before F, so the rectangle is issued after it on the same scope.
        contentDrawScope.M1();
        DrawScope.F(contentDrawScope, this.brush, this.offset, this.size, 0.0f, this.style, 0, 104);
        return UnitValue.INSTANCE;
    }
}
