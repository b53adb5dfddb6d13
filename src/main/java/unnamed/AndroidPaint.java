/*
 * Adapts a native android.graphics.Paint to the Compose Paint interface. Each setter turns a
 * Compose-side value (a float alpha, a packed color, or an int code for cap, join, style or blend
 * mode) into the matching native setting, and each getter turns it back. The wrapped native paint
 * is the state every method reads or writes. The shader, the color filter wrapper and the last
 * blend mode code are also kept in fields so they can be returned or compared later.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.graphics.Paint;

public final class AndroidPaint implements Paint {
    public final android.graphics.Paint a;
    /**
     * Holds the last blend mode code seen by h. It starts at 3, so setting 3 first does nothing.
     */
    public int b;
    public Shader c;
    public ColorFilterWrapper d;

    public AndroidPaint(android.graphics.Paint paint) {
        this.a = paint;
        this.b = 3;
    }

    @Override
    public final float a() {
        // Native alpha runs from 0 to 255, so dividing gives 0.0 to 1.0; for example, 128 gives
        // about 0.502.
        return this.a.getAlpha() / 255.0f;
    }

    @Override
    public final long b() {
        return ColorConversions.fromArgb(this.a.getColor());
    }

    @Override
    public final void c(Shader shader) {
        this.c = shader;
        this.a.setShader(shader);
    }

    @Override
    public final void d(float f) {
        // Scales to 0–255 and rounds with rint, which rounds halves to even; for example, 0.5
        // gives 127.5, which rounds to 128.
        this.a.setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    @Override
    public final Shader e() {
        return this.c;
    }

    /**
     * Maps the native cap to a slot (its ordinal plus one): slot 2 gives 1, slot 3 gives 2, and a null
     * cap or slot 1 gives 0.
     */
    public final int f() {
        android.graphics.Paint.Cap strokeCap = this.a.getStrokeCap();
        int ordinal;
        if (strokeCap == null) {
            ordinal = -1;
        } else {
            // Adding one keeps a null cap (-1) apart from the first native cap (1).
            ordinal = strokeCap.ordinal() + 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return 1;
            }
            if (ordinal == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final int g() {
        android.graphics.Paint.Join strokeJoin = this.a.getStrokeJoin();
        int ordinal;
        if (strokeJoin == null) {
            ordinal = -1;
        } else {
            // Unlike f, the native ordinal goes through a lookup table. Table values 2 and 3
            // become codes 2 and 1, and anything else, including a null join, becomes 0.
            ordinal = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return 2;
            }
            if (ordinal == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void h(int i) {
        // An unchanged code returns early, so repeated calls do not allocate a new
        // PorterDuffXfermode.
        if (this.b == i) {
            return;
        }
        this.b = i;
        android.graphics.Paint paint = this.a;
        // On API 29 and later the blend mode is set directly; older versions need the code
        // converted to a PorterDuff mode first.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeSupport.applyBlendMode(paint, i);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModeSupport.toPorterDuffMode(i)));
    }

    public final void i(ColorFilterWrapper colorFilter) {
        this.d = colorFilter;
        // The wrapper is kept so it can be read back. A null wrapper clears the native filter.
        ColorFilter filter = colorFilter != null ? colorFilter.nativeColorFilter : null;
        this.a.setColorFilter(filter);
    }

    public final void j(int i) {
        // Any nonzero code turns bitmap filtering on.
        this.a.setFilterBitmap(i != 0);
    }

    public final void k(int i) {
        // Code 0 gives BUTT, 1 gives ROUND and 2 gives SQUARE, which reverses what f returns.
        // Unknown codes fall back to BUTT.
        android.graphics.Paint.Cap cap = i == 2 ? android.graphics.Paint.Cap.SQUARE
                : i == 1 ? android.graphics.Paint.Cap.ROUND
                : i == 0 ? android.graphics.Paint.Cap.BUTT : android.graphics.Paint.Cap.BUTT;
        this.a.setStrokeCap(cap);
    }

    public final void l(int i) {
        // Code 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; unknown codes fall back to MITER.
        android.graphics.Paint.Join join = i == 0 ? android.graphics.Paint.Join.MITER
                : i == 2 ? android.graphics.Paint.Join.BEVEL
                : i == 1 ? android.graphics.Paint.Join.ROUND : android.graphics.Paint.Join.MITER;
        this.a.setStrokeJoin(join);
    }

    public final void m(float f) {
        this.a.setStrokeMiter(f);
    }

    public final void n(float f) {
        this.a.setStrokeWidth(f);
    }

    public final void o(int i) {
        // Only code 1 selects STROKE; every other code fills.
        android.graphics.Paint.Style style = i == 1 ? android.graphics.Paint.Style.STROKE
                : android.graphics.Paint.Style.FILL;
        this.a.setStyle(style);
    }

    @Override
    public final void p(long j) {
        // Converts the packed Compose color to a native ARGB int; b() converts it back with
        // ColorConversions.fromArgb.
        this.a.setColor(ColorConversions.toArgb(j));
    }
}
