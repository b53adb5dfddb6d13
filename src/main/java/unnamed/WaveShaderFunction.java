/*
 * Coroutine body that draws a sine wave into a segments-by-height pixel buffer and returns it as a
 * bitmap shader. It paints vertical lines from the curve down to the bottom edge twice: first at
 * alpha 0.3, then in full color shifted by a quarter period.
 */
package unnamed;

import android.graphics.BitmapShader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WaveShaderFunction extends SuspendLambdaBase implements Function2 {
    public final int segments;
    public final int height;
    public final long color;
    public final float amplitude;

    public WaveShaderFunction(int i, int i2, long j, float f, Continuation continuation) {
        super(2, continuation);
        this.amplitude = f;
        this.color = j;
        this.segments = i;
        this.height = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaveShaderFunction(this.segments, this.height, this.color, this.amplitude, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy bound to the given continuation and runs it at once with Unit; the body
        // never suspends.
        return ((WaveShaderFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    // Renders a sine wave into a bitmap and returns it as a shader.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        int i = this.segments;
        // One sine period spans segments steps, and the loops sample the curve segments + 1 times.
        double d = 6.283185307179586d / i;
        float f = this.amplitude;
        // Any amplitude at or below 0.3 gives a falloff of 0.51, and an amplitude of 1.0 gives
        // 0.49 + 0.51 = 1.0, which flattens the wave to zero height.
        float falloff = ((float) Math.pow((f < 0.3f ? 0.3f : f) - 0.3f, 2.0d)) + 0.51f;
        int i2 = this.height;
        // With a falloff of 0.51 and a height of 100, the wave swings 0.49 * 5 = 2.45 pixels
        // around the midline.
        float waveAmplitude = (1.0f - falloff) * (0.05f * i2);
        float f2 = i2 * 0.5f;
        PixelBuffer pixelBuffer = ColorSpaceConverter.createBuffer(i, i2, 0);
        LineWriter canvas = CanvasUtils.wrap(pixelBuffer);
        AndroidPaint paint = ColorSpaceConverter.createPaint();
        paint.applyStrokeWidth(2.0f);
        paint.nativePaint.setAntiAlias(true);
        long j = this.color;
        int i3 = this.segments;
        float[] waveYs = new float[i3 + 1];
        paint.setColor(ColorConstants2.withAlpha(0.3f, j));
        if (i3 >= 0) {
            int i4 = 0;
            while (true) {
                float sinY = f2 + (((float) Math.sin(i4 * d)) * waveAmplitude);
                canvas.drawLine(pack(i4, sinY), pack(i4, i2 + 1), paint);
                waveYs[i4] = sinY;
                if (i4 == i3) {
                    break;
                }
                i4++;
            }
        }
        paint.setColor(j);
        int i6 = i3 / 4;
        if (i3 >= 0) {
            int i7 = 0;
            while (true) {
                // Offsetting by segments / 4 shifts the curve by a quarter period; with 8
                // segments, x = 7 reads index 9 % 9 = 0.
                float f3 = waveYs[(i6 + i7) % (i3 + 1)];
                canvas.drawLine(pack(i7, f3), pack(i7, i2 + 1), paint);
                if (i7 == i3) {
                    break;
                }
                i7++;
            }
        }
        return new BitmapShader(ColorUtils.toBitmap(pixelBuffer), FindKotlinClass.tileMode(1), FindKotlinClass.tileMode(0));
    }

    // Packs x into the high and y into the low 32 bits.
    private static long pack(float x, float y) {
        // Masking y keeps a negative y's sign-extended bits from overwriting x in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
