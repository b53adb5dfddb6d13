/*
 * Routes font-loading results to one of two targets fixed by the constructor: a waiting
 * continuation, or a text appearance with its callback. On success the coroutine resumes with the
 * typeface. In the other case the appearance stores a styled typeface, marks itself resolved and
 * notifies the callback. On failure the coroutine is cancelled with an IllegalStateException
 * naming the font and the reason. In the other case the appearance is marked resolved and the
 * callback receives the reason code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends ObjectBase {
   // 0: resumes a coroutine waiting for a font; 1: applies the font to a text appearance.
   public final int kind;
   public final Object continuation;
   public final Object futureRequest;

   public FontCallbackAdapter(Continuation2 continuation, FontResource font) {
      super();
      this.kind = 0;
      this.continuation = continuation;
      this.futureRequest = font;
   }

   public FontCallbackAdapter(TextAppearanceSpec appearance, CharsetCodec callback) {
      super();
      this.kind = 1;
      this.futureRequest = appearance;
      this.continuation = callback;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      // Kind 0 is the continuation target; any other kind is treated as the appearance target.
      switch(this.kind) {
      case 0:
         ((Continuation2)this.continuation).cancel(new IllegalStateException("Unable to load font " + (FontResource)this.futureRequest + " (reason=" + reason + ")"));
         break;
      default:
         ((TextAppearanceSpec)this.futureRequest).fontResolved = true;
         ((CharsetCodec)this.continuation).onValueChanged(reason);
      }

   }

   @Override
   public final void onFontRetrieved(Typeface typeface) {
      switch(this.kind) {
      case 0:
         ((Continuation2)this.continuation).resumeWith(typeface);
         break;
      default:
         TextAppearanceSpec appearance = (TextAppearanceSpec)this.futureRequest;
         // Typeface.create applies the appearance's textStyle to the loaded face. The styled
         // result is stored and then passed on with false.
         Typeface styled = Typeface.create(typeface, appearance.textStyle);
         appearance.font = styled;
         appearance.fontResolved = true;
         ((CharsetCodec)this.continuation).onTypefaceLoaded(styled, false);
      }

   }
}
