/*
 * Animator evaluator that interpolates x, y and z separately between two Vec3Value points with
 * MathUtils.lerp at the given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class Vec3Evaluator implements TypeEvaluator {
    public static final Vec3Evaluator instance = new Vec3Evaluator();
    /**
     * The singleton instance shares this one result object across all its users. A caller that
     * keeps a returned value must copy it before the next evaluate call overwrites it.
     */
    public final Vec3Value result = new Vec3Value();

    @Override
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        Vec3Value start = (Vec3Value) obj;
        Vec3Value end = (Vec3Value) obj2;
        float x = MathUtils.lerp(start.x, end.x, fraction);
        float y = MathUtils.lerp(start.y, end.y, fraction);
        float z = MathUtils.lerp(start.z, end.z, fraction);
        // The same instance is reused for every evaluated frame.
        Vec3Value out = this.result;
        out.x = x;
        out.y = y;
        out.z = z;
        return out;
    }
}
