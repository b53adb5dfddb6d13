/*
 * Models motion under constant acceleration for a MotionLayout. Each interpolation returns offset
 * plus the distance covered by time f, and writes the current velocity into the layout's t field,
 * which getProgress reads back.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class AccelerationInterpolator extends MotionInterpolatorBase {
	public float acceleration;
	public float velocity;
	public float offset;
	public final MotionLayout motionLayout;

	public AccelerationInterpolator(MotionLayout motionLayout) {
		this.motionLayout = motionLayout;
		this.velocity = 0.0f;
		this.offset = 0.0f;
	}

	@Override
	public final float getProgress() {
		return this.motionLayout.t;
	}

	@Override
	public final float getInterpolation(float f) {
		float f2 = this.velocity;
		float f3 = this.acceleration;
		// Time is capped where velocity reaches zero. For example, velocity 4, acceleration 2 and
		// f 3 cap at 2, store 0 and return 4 plus offset; a non-positive velocity uses the
		// mirrored formulas.
		if (f2 > 0.0f) {
			float f4 = f2 / f3;
			float f5 = f4 < f ? f4 : f;
			this.motionLayout.t = f2 - (f5 * f3);
			return (f2 * f5) - (((f3 * f5) * f5) / 2.0f) + this.offset;
		}
		float f6 = (-f2) / f3;
		float f7 = f6 < f ? f6 : f;
		this.motionLayout.t = (f7 * f3) + f2;
		return (((f3 * f7) * f7) / 2.0f) + (f2 * f7) + this.offset;
	}
}
