/*
 * Wraps another CharsetCodec typeface callback. When a typeface arrives, it is first applied to
 * the stored paint through the style spec with the stored context, and then the event is
 * forwarded. Failures go straight to the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends CharsetCodec {

    public final TextStyleSpec style;
    public final Context context;
    public final TextPaint paint;
    public final CharsetCodec delegate;

    public FontCallbackWrapper(final TextStyleSpec style, final Context context, final TextPaint textPaint, final CharsetCodec charsetCodec) {
        this.style = style;
        this.context = context;
        this.paint = textPaint;
        this.delegate = charsetCodec;
    }

    @Override
    public final void onTypefaceRequestFailed(final int n) {
        this.delegate.onTypefaceRequestFailed(n);
    }

    @Override
    public final void onTypefaceRetrieved(final Typeface typeface, final boolean synchronous) {
        // Styling runs before forwarding, so the delegate only sees the event once the paint
        // already has the new typeface.
        this.style.applyStyle(this.context, this.paint, typeface);
        this.delegate.onTypefaceRetrieved(typeface, synchronous);
    }
}
