/*
 * Defers a call to bo.app.r2.a with the stored r2 instance, object and text. Variant 0 casts the
 * object to InAppMessageBase and any other variant casts it to bo.app.f4, which picks the overload
 * of a. A mismatched object throws ClassCastException when invoked.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;

import kotlin.jvm.functions.Function0;

public final class RoutedInvocation implements Function0 {
    public final int variant;
    public final bo.app.r2 cachedWriteRemaining;
    public final Object cachedWriteWatermark;
    public final String text;

    public RoutedInvocation(bo.app.r2 remaining, Object watermark, String text, int i) {
        this.variant = i;
        this.cachedWriteRemaining = remaining;
        this.cachedWriteWatermark = watermark;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String text = this.text;
        Object watermark = this.cachedWriteWatermark;
        bo.app.r2 remaining = this.cachedWriteRemaining;
        switch (this.variant) {
            case 0:
                return bo.app.r2.a(remaining, (InAppMessageBase) watermark, text);
            default:
                return bo.app.r2.a(remaining, (bo.app.f4) watermark, text);
        }
    }
}
