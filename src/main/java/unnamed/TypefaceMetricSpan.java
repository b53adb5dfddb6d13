/*
 * Text span that sets one fixed Typeface on the paint both when text is measured and when it is
 * drawn, so layout metrics match the glyphs shown.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceMetricSpan extends MetricAffectingSpan {
  public final Typeface typeface;

  public TypefaceMetricSpan(Typeface typeface) {
    this.typeface = typeface;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setTypeface(this.typeface);
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    textPaint.setTypeface(this.typeface);
  }
}
