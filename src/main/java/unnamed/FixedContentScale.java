/*
 * ContentScale that returns a scale of 1.0 on both axes whatever the source and destination sizes,
 * so content keeps its own size; all instances compare equal and share one hash.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class FixedContentScale implements ContentScale {
  @Override
  public final long computeScaleFactor(long srcSize, long dstSize) {
    // Packs a scale of 1.0 for both axes.
    long packed = ((long) Float.floatToRawIntBits(1.0F) << 32) | (4294967295L & Float.floatToRawIntBits(1.0F));
    int scaleFactorMarker = ScaleFactorStatics.marker;
    return packed;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof FixedContentScale) && Float.compare(1.0f, 1.0f) == 0);
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(1.0f);
  }

  @Override
  public final String toString() {
    return "FixedScale(value=1.0)";
  }
}
