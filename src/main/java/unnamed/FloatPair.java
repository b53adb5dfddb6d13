/*
 * Mutable pair of floats whose toString joins them with no separator, so (1.5, 2.0) prints as
 * 1.52.0.
 */
package unnamed;

public final class FloatPair {
   public float x;
   public float y;

   public FloatPair(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("").append(this.x).append("").append(this.y).toString();
   }
}
