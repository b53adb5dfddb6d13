package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TransformedLineTo extends PathCommand {
   public float lineX;
   public float lineY;

   // Undoes the transform so the line is added in local coordinates, then applies it again.
   @Override
   public final void applyTo(Matrix transform, Path path) {
      // The scratch matrix is a shared field, so this method is not reentrant; invert writes into
      // it and its earlier contents are lost.
      Matrix inverse = this.matrix;
      transform.invert(inverse);
      path.transform(inverse);
      // Coordinates here are in the untransformed space, because the path was just mapped back
      // through the inverse.
      path.lineTo(this.lineX, this.lineY);
      path.transform(transform);
   }
}
