/*
 * A three-component colour space: the first component lies in 0..1 and the other two in -0.5..0.5.
 * Converting from XYZ multiplies by FORWARD_MATRIX, takes a cube root of each channel, and
 * multiplies by REVERSE_MATRIX. Converting back clamps the inputs, applies the two inverse
 * matrices and cubes in between. toXy and toZ share the same steps, so a change to one must be
 * copied to the other.
 */
package unnamed;

public final class XyzColorSpace extends ColorSpace2 {

    /**
     * A fixed 3x3 matrix combined with a white-point adaptation between the two given white
     * points. It is computed once when the class loads.
     */
    public static final float[] FORWARD_MATRIX = ClassicTypeSystemUtils.mul3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ClassicTypeSystemUtils.adaptation(WhitePointAdaptation.standard.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[] { 0.95042855f, 1.0f, 1.0889004f }));
    public static final float[] REVERSE_MATRIX = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * Both inverses are taken once at class load, so the reverse conversion never re-inverts a
     * matrix per call.
     */
    public static final float[] FORWARD_MATRIX_INVERSE = ClassicTypeSystemUtils.inverse3x3(FORWARD_MATRIX);
    public static final float[] REVERSE_MATRIX_INVERSE = ClassicTypeSystemUtils.inverse3x3(REVERSE_MATRIX);

    @Override
    public final float maxValue(int component) {
        // Component 0 tops out at 1 and the other two at 0.5. These bounds match the clamping in
        // toXy and toZ.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float minValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float l, float a, float b) {
        // Inputs are clamped to the component ranges first, so out-of-range values convert as
        // their nearest edge.
        float clampedL = l < 0.0f ? 0.0f : l;
        if (clampedL > 1.0f) {
            clampedL = 1.0f;
        }
        float clampedA = a < -0.5f ? -0.5f : a;
        if (clampedA > 0.5f) {
            clampedA = 0.5f;
        }
        float clampedB = b < -0.5f ? -0.5f : b;
        if (clampedB > 0.5f) {
            clampedB = 0.5f;
        }
        float[] matrix = REVERSE_MATRIX_INVERSE;
        // The matrices are stored column by column, so element k of row r is at index r + 3k.
        float lmsL = (matrix[0] * clampedL) + (matrix[3] * clampedA) + (matrix[6] * clampedB);
        float lmsM = (matrix[1] * clampedL) + (matrix[4] * clampedA) + (matrix[7] * clampedB);
        float lmsS = (matrix[2] * clampedL) + (matrix[5] * clampedA) + (clampedB * matrix[8]);
        // Cubing undoes the cube root taken in xyzaToColor.
        float cubeL = lmsL * lmsL * lmsL;
        float cubeM = lmsM * lmsM * lmsM;
        float cubeS = lmsS * lmsS * lmsS;
        float[] xyzMatrix = FORWARD_MATRIX_INVERSE;
        float x = (xyzMatrix[0] * cubeL) + (xyzMatrix[3] * cubeM) + (xyzMatrix[6] * cubeS);
        float y = (xyzMatrix[1] * cubeL) + (xyzMatrix[4] * cubeM) + (xyzMatrix[7] * cubeS);
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float toZ(float l, float a, float b) {
        float clampedL = l < 0.0f ? 0.0f : l;
        if (clampedL > 1.0f) {
            clampedL = 1.0f;
        }
        float clampedA = a < -0.5f ? -0.5f : a;
        if (clampedA > 0.5f) {
            clampedA = 0.5f;
        }
        float clampedB = b < -0.5f ? -0.5f : b;
        if (clampedB > 0.5f) {
            clampedB = 0.5f;
        }
        float[] matrix = REVERSE_MATRIX_INVERSE;
        float lmsL = (matrix[0] * clampedL) + (matrix[3] * clampedA) + (matrix[6] * clampedB);
        float lmsM = (matrix[1] * clampedL) + (matrix[4] * clampedA) + (matrix[7] * clampedB);
        float lmsS = (matrix[2] * clampedL) + (matrix[5] * clampedA) + (clampedB * matrix[8]);
        float cubeL = lmsL * lmsL * lmsL;
        float cubeM = lmsM * lmsM * lmsM;
        float cubeS = lmsS * lmsS * lmsS;
        float[] xyzMatrix = FORWARD_MATRIX_INVERSE;
        // This is the third row of the same product that toXy computes.
        return (xyzMatrix[2] * cubeL) + (xyzMatrix[5] * cubeM) + (xyzMatrix[8] * cubeS);
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float[] matrix = FORWARD_MATRIX;
        float lmsL = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        float lmsM = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        float lmsS = (matrix[2] * x) + (matrix[5] * y) + (z * matrix[8]);
        // The cube root accepts negative values, so colours outside the gamut still convert.
        float rootL = ResultUtils.cubeRoot(lmsL);
        float rootM = ResultUtils.cubeRoot(lmsM);
        float rootS = ResultUtils.cubeRoot(lmsS);
        float[] labMatrix = REVERSE_MATRIX;
        return CoroutineScopeHelper.toColor((labMatrix[0] * rootL) + (labMatrix[3] * rootM) + (labMatrix[6] * rootS), (labMatrix[1] * rootL) + (labMatrix[4] * rootM) + (labMatrix[7] * rootS), (labMatrix[2] * rootL) + (labMatrix[5] * rootM) + (labMatrix[8] * rootS), alpha, colorSpace);
    }

    public XyzColorSpace(String str, long id, int i) {
        super(str, id, i);
    }
}
