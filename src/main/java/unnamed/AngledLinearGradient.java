/*
 * Builds a linear-gradient shader at a fixed angle. The constructor normalises and caches the
 * angle. createShader places start and end points symmetric about the size's centre, far enough
 * out that the gradient spans the rectangle's corners along its axis.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;

/**
 * Shader for angled linear gradients.
 */
public final class AngledLinearGradient extends ShaderBrushPainter {

    public final float angleDegrees;

    public final float angleRadians;

    public final ArrayList colors;

    public final ArrayList stops;

    public AngledLinearGradient(ArrayList colors, ArrayList stops, float angleDegrees) {
        super();

        this.colors = colors;
        this.stops = stops;
        // Folds any angle into [0, 360), negative ones included: -90 gives (-90 + 360) % 360 =
        // 270, and 450 gives 90.
        this.angleDegrees = ((angleDegrees % 360) + 360) % 360;
        this.angleRadians = (float) Math.toRadians(this.angleDegrees);
    }

    @Override
    public final Shader createShader(long size) {
        float mDiagonalLength = (float) Math.sqrt((float) Math.pow(Float.intBitsToFloat((int) (size >> 32)), 2)
                + (float) Math.pow(Float.intBitsToFloat((int) (size & 0xffffffffL)), 2)); //Calculate the diagonal length of the rectangle.

        // The size packs width in the high 32 bits and height in the low 32 bits as float bits.
        // For a 3 x 4 size the diagonal is 5 and this angle is acos(0.6) ≈ 0.927.
        float rightAngleRadians = (float) Math.acos(Float.intBitsToFloat((int) (size >> 32)) / mDiagonalLength); //Angle for the dot product of rectangle's side and diagonal.
        float mSideOffset = 0;

        if (this.angleDegrees > 270 && this.angleDegrees < 360 //If the angle in the fourth quadrant
                || this.angleDegrees > 90 && this.angleDegrees < 180) { //If the angle is in second quadrant
            mSideOffset = Math.abs((float) Math.cos((float) Math.PI - this.angleRadians - rightAngleRadians));
        } else {
            mSideOffset = Math.abs((float) Math.cos(this.angleRadians - rightAngleRadians));
        }
        // Half the diagonal's projection on the gradient axis: at 0° for 3 x 4, |cos(-0.927)| =
        // 0.6, and times 5 / 2 that gives 1.5, so the points sit at centre ± (1.5, 0).
        mSideOffset = (mSideOffset * mDiagonalLength) / 2 ;
        float point1OffsetX = (float) Math.cos(this.angleRadians) * mSideOffset;
        float point1OffsetY = (float) Math.sin(this.angleRadians) * mSideOffset;
        long start = Offset.plus(SizeGeometry.center(size), (Float.floatToRawIntBits(point1OffsetY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(-point1OffsetX) << 32));
        long end = Offset.plus(SizeGeometry.center(size), (Float.floatToRawIntBits(-point1OffsetY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(point1OffsetX) << 32));

        return ViewAttributeSetter.createLinearGradient(start, end, this.colors, this.stops);
    }
}
