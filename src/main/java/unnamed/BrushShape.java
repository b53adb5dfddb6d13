/*
 * A Compose Shape whose outline, for any size, layout direction or density, is a GenericOutline
 * built from the stored brush.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public final class BrushShape implements Shape {

    public final androidx.compose.ui.graphics.a_2 brush;

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new GenericOutline(this.brush);
    }

    public BrushShape(androidx.compose.ui.graphics.a_2 brush) {
        this.brush = brush;
    }
}
