/*
 * Acts as a Kotlin Function0 whose result depends on the integer given at construction. Each
 * invoke switches on that integer and returns what the matching static getter from the Braze
 * support classes, the bo.app classes or BuildConfig returns. Nothing is cached, so every call
 * runs the getter again. One class thus serves as many small suppliers, told apart only by their
 * number.
 */
package unnamed;

import atd.g.BuildConfig;

import com.braze.support.WebContentUtils;
import com.braze.ui.support.ViewUtils;
import com.braze.ui.support.WebViewUtilsKt;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier implements Function0 {
    /**
     * Set once by the constructor and never changed; values 0 to 28 have their own case.
     */
    public final int selector;

    public BrazeValueSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly, so no case falls through to the next.
        switch (this.selector) {
            case 0:
                return ViewUtils.h();
            case 1:
                return WebContentUtils.f();
            case 2:
                return WebContentUtils.a();
            case 3:
                return WebContentUtils.i();
            case 4:
                return WebContentUtils.j();
            case 5:
                return WebViewUtilsKt.a();
            case 6:
                // Selector 6 calls nothing and returns the integer 3, boxed because invoke returns
                // Object.
                return 3;
            case 7:
                return bo.app.a6.a();
            case 8:
                return bo.app.a7.a();
            case 9:
                return bo.app.a7.d();
            case 10:
                return bo.app.a7.b();
            case 11:
                return bo.app.a7.c();
            case 12:
                return bo.app.a7.e();
            case 13:
                return bo.app.ad.d();
            case 14:
                return bo.app.ae.a();
            case 15:
                return bo.app.ae.b();
            case 16:
                return bo.app.ae.c();
            case 17:
                return BuildConfig.U0();
            case 18:
                return BuildConfig.f();
            case 19:
                return BuildConfig.c();
            case 20:
                return BuildConfig.y0();
            case 21:
                return BuildConfig.R0();
            case 22:
                return BuildConfig.d1();
            case 23:
                return BuildConfig.e();
            case 24:
                return BuildConfig.r();
            case 25:
                return BuildConfig.W();
            case 26:
                return BuildConfig.U1();
            case 27:
                return BuildConfig.M1();
            case 28:
                return BuildConfig.F();
            // Any selector outside 0 to 28, negatives included, lands here; for example both 29
            // and -1 return BuildConfig.f2().
            default:
                return BuildConfig.f2();
        }
    }
}
