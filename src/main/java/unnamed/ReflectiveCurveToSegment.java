/*
 * Immutable path segment holding one control point (x1, y1) and an end point (x2, y2). equals,
 * hashCode and toString all cover the four coordinates in the same order.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends DefaultFlags {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
      // keeps equals consistent with the Float.hashCode values used below.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveToSegment)) {
         return false;
      } else {
         ReflectiveCurveToSegment that = (ReflectiveCurveToSegment)other;
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, that.y2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the coordinates in the order x1, y1, x2 with multiplier 31 through the shared
      // helper, then adds y2's hash last, so equal segments hash alike.
      return Float.hashCode(this.y2) + SharedHelpers3.hashFloatCombine(this.x2, SharedHelpers3.hashFloatCombine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      // The helper appends y2 and the closing parenthesis, then returns the finished string.
      return NavCheckHelper.appendFloatAndClose(builder, this.y2, ')');
   }
}
