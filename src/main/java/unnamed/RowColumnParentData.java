/*
 * Holds a child's placement settings for a row or column: a weight, a fill flag and an optional
 * cross-axis alignment, with equality, hashing and text output over all three.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight;
   public boolean fill;
   public CrossAxisAlignment crossAxisAlignment;

   public RowColumnParentData() {
      // Defaults are no weight, fill on and no alignment override.
      this.weight = 0.0F;
      this.fill = true;
      this.crossAxisAlignment = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData that = (RowColumnParentData)other;
         // Float.compare rather than ==, so two NaN weights count as equal and 0.0 differs from
         // -0.0, which matches Float.hashCode below.
         if (Float.compare(this.weight, that.weight) != 0) {
            return false;
         } else if (this.fill != that.fill) {
            return false;
         } else if (!ObjectUtils.areEqual(this.crossAxisAlignment, that.crossAxisAlignment)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = CommonUtils.hashWithBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
      CrossAxisAlignment alignment = this.crossAxisAlignment;
      int alignmentHash;
      // A null alignment hashes as 0, which agrees with the null-tolerant equality check.
      if (alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      return (result + alignmentHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RowColumnParentData(weight=");
      builder.append(this.weight);
      builder.append(", fill=");
      builder.append(this.fill);
      builder.append(", crossAxisAlignment=");
      builder.append(this.crossAxisAlignment);
      builder.append(", flowLayoutData=");
      // flowLayoutData is always printed as null, because no field backs it.
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
