/*
 * Geometry helpers for rectangles, sizes and android.graphics.Matrix. createRectToRectMatrix maps
 * a source rect onto a target by passing through the square from -1 to 1. Because of that,
 * rotation and mirroring pivot about the rect's centre. The other methods read rotation and
 * mirroring back from a matrix, normalize and validate degrees, swap width and height for quarter
 * turns, and compare aspect ratios with one pixel of slack.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class TransformUtil {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix createRectToRectMatrix(RectF source, RectF target, int rotationDegrees, boolean mirror) {
        Matrix matrix = new Matrix();
        // Mapping into UNIT_RECT centres the source on the origin, so postRotate and postScale(-1,
        // 1) pivot about its centre. FILL scales each axis separately.
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        // matrix2 then stretches the square onto the target, so the combined matrix maps source to
        // target.
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Uses skew-Y over scale-X; 57.2957... is 180/π. For a 90° rotation, skew-Y is 1 and
        // scale-X is 0, so atan2(1, 0) = π/2, which gives 90.
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232d));
    }

    public static boolean isSwappingDimensions(int degrees) {
        // Only 90 and 270 swap dimensions, 0 and 180 don't, and any other value is rejected
        // through throwIllegalArgument.
        if (degrees != 90 && degrees != 270) {
            if (degrees != 0 && degrees != 180) {
                Preconditions2.throwIllegalArgument(CommonUtils.concatWithInt(degrees, "Invalid rotation degrees: "));
                return false;
            }
            return false;
        }
        return true;
    }

    // Unless exact, allows one pixel of rounding slack on each side of the ratio.
    public static boolean isAspectRatioCompatible(Size size, boolean exact, Size size2) {
        float f;
        float f2;
        if (exact) {
            float ratio = (float) size.getWidth() / size.getHeight();
            f = ratio;
            f2 = ratio;
        } else {
            f = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            f2 = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        // The check passes when the two ratio ranges overlap. For example, 1920x1080 with exact
        // gives 1.7778, and 1280x720 spans 1279/721 = 1.7739 to 1281/719 = 1.7816, so the result
        // is true.
        float width = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return f >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && width >= f2;
    }

    public static boolean isMirrored(Matrix matrix) {
        // mapVectors ignores translation. The method takes the signed angle from the image of
        // (0,1) to the image of (1,0). Identity gives cross -1 and dot 0, so -90° means not
        // mirrored. A horizontal flip maps (1,0) to (-1,0), which gives cross +1, so +90° means
        // mirrored.
        float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(vectors);
        float f = vectors[0];
        float f2 = vectors[1];
        float f3 = vectors[2];
        float f4 = vectors[3];
        return (float) Math.toDegrees(Math.atan2(((f * f4) - (f2 * f3)) / (Math.sqrt((f2 * f2) + (f * f)) * Math.sqrt((f4 * f4) + (f3 * f3))), ((f2 * f4) + (f * f3)) / (Math.sqrt((f2 * f2) + (f * f)) * Math.sqrt((f4 * f4) + (f3 * f3))))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size getRotatedSize(Size size, int degrees) {
        // Non-multiples of 90 are rejected first, and negative values are allowed. For example,
        // -90 normalizes to 270, so width and height are swapped.
        ObjectBase.checkArgument(degrees % 90 == 0, "Invalid rotation degrees: " + degrees);
        if (isSwappingDimensions(normalizeDegrees(degrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static int normalizeDegrees(int degrees) {
        // The double modulo maps negative input into [0, 360): -90 % 360 is -90, adding 360 gives
        // 270, and 270 % 360 stays 270.
        return ((degrees % 360) + 360) % 360;
    }
}
