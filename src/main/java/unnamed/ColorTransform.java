/*
 * Converts a color packed in a long from one color space to another by way of XYZ. The connection
 * space turns the red, green and blue channels into XYZ, an optional per-channel scale is applied,
 * and the destination space rebuilds the color from XYZ with the original alpha. The
 * three-argument constructor normalizes both spaces when their signature matches the checked
 * model. It builds the scale only for mode 3, and only when exactly one space has that model.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace connectionSpace;
    public final ColorSpace destinationSpace;
    public final float[] channelScale;
    public final ColorSpace sourceSpace;

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        // The field named sourceSpace receives the second argument as given, while connectionSpace
        // and destinationSpace get the normalized first and second arguments.
        this(colorSpace2, normalize(colorSpace), normalize(colorSpace2), computeChannelScale(colorSpace, colorSpace2, i));
    }

    private static ColorSpace normalize(ColorSpace colorSpace) {
        return ColorModelUtil.isModel(colorSpace.signature, 12884901888L) ? ColorSpaceConverter.convertModel(colorSpace) : colorSpace;
    }

    // Only when exactly one of the two spaces has the checked model is a per-channel scale needed.
    private static float[] computeChannelScale(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        boolean isModel = ColorModelUtil.isModel(colorSpace.signature, 12884901888L);
        boolean isModel2 = ColorModelUtil.isModel(colorSpace2.signature, 12884901888L);
        float[] fArr = CommonUtils2.D50Xyz;
        // Any mode other than 3 gets no scale, so convert passes XYZ through unchanged.
        if (i != 3) {
            return null;
        }
        if ((isModel && isModel2) || (!isModel && !isModel2)) {
            return null;
        }
        // The white point is taken from whichever space has the model, so that space must be an
        // RgbColorSpace or the cast fails.
        WhitePoint whitePoint = ((RgbColorSpace) (isModel ? colorSpace : colorSpace2)).whitePoint;
        // Each channel k is numerator[k] / denominator[k]. The numerator is the white point if the
        // first space has the model and D50 otherwise. The denominator is the white point if the
        // second space has the model and D50 otherwise. If only the first space matches, the scale
        // is wp/D50, and if only the second matches, it is D50/wp.
        return new float[]{(isModel ? whitePoint.getXyz() : fArr)[0] / (isModel2 ? whitePoint.getXyz() : fArr)[0], (isModel ? whitePoint.getXyz() : fArr)[1] / (isModel2 ? whitePoint.getXyz() : fArr)[1], (isModel ? whitePoint.getXyz() : fArr)[2] / (isModel2 ? whitePoint.getXyz() : fArr)[2]};
    }

    public long convert(long color) {
        float red = ColorConstants2.red(color);
        float green = ColorConstants2.green(color);
        float blue = ColorConstants2.blue(color);
        float alpha = ColorConstants2.alpha(color);
        // toXy packs two floats into one long, with x in the high 32 bits and y in the low 32
        // bits, unpacked by the next two lines.
        long xy = this.connectionSpace.toXy(red, green, blue);
        float intBitsToFloat = Float.intBitsToFloat((int) (xy >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float z = this.connectionSpace.toZ(red, green, blue);
        float[] fArr = this.channelScale;
        // A null scale means the mode or model test found no adaptation was needed.
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            z *= fArr[2];
        }
        return this.destinationSpace.fromXyz(intBitsToFloat, intBitsToFloat2, z, alpha, this.sourceSpace);
    }

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2, ColorSpace colorSpace3, float[] fArr) {
        this.sourceSpace = colorSpace;
        this.connectionSpace = colorSpace2;
        this.destinationSpace = colorSpace3;
        this.channelScale = fArr;
    }
}
