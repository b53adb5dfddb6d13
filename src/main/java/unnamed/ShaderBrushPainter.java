/*
 * Brush base whose subclasses supply createShader(size). applyToPaint keeps one TypedDelegate and
 * the size it was built for, and calls createShader again only when the size changes. It then sets
 * the base color, shader and alpha on the paint, skipping each setter whose current value already
 * matches.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Paint;

public abstract class ShaderBrushPainter extends Brush {
	public TypedDelegate cachedShader;
	/**
	 * Starts at the constructor's value, which applyToPaint restores whenever it receives an empty
	 * size.
	 */
	public long cachedSize;

	public ShaderBrushPainter() {
		cachedSize = 9205357640488583168L;
	}

	@Override
	public final void applyToPaint(float alpha, long size, Paint paint) {
		TypedDelegate shader = cachedShader;
		Shader noShader = null;
		// The shader is only rebuilt when there is none yet or the size changed.
		if (shader == null || !PackedSize.equalsPacked(cachedSize, size)) {
			// An empty size drops the cached holder and leaves shader null, so the paint is given
			// a null shader.
			if (PackedSize.isEmpty(size)) {
				cachedShader = null;
				cachedSize = 9205357640488583168L;
				shader = null;
			} else {
				shader = cachedShader;
				if (shader == null) {
					shader = new TypedDelegate(27, false);
					cachedShader = shader;
				}

				shader.setShader(this.createShader(size));
				cachedShader = shader;
				cachedSize = size;
			}
		}

		// The paint's b() value is compared with ColorConstants2.defaultColor, and p() is called
		// only when they differ.
		long currentColor = paint.b();
		long baseColor = ColorConstants2.defaultColor;
		if (!ColorHelper.areEqual(currentColor, baseColor)) {
			paint.p(baseColor);
		}

		if (!ObjectUtils.equals(paint.e(), shader != null ? shader.getShader() : null)) {
			paint.c(shader != null ? shader.getShader() : noShader);
		}

		if (paint.a() == alpha) {
			return;
		}
		paint.d(alpha);
	}

	public abstract Shader createShader(long size);
}
