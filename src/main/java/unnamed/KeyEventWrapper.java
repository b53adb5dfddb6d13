/*
 * Value wrapper around an Android KeyEvent. Its hash and string form come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeEvent;
   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      super();
      this.nativeEvent = nativeKeyEvent;
   }

   public final KeyEvent getNativeEvent() {
      return this.nativeEvent;
   }

   public int hashCode() {
      // The wrapped event must be non-null, or this throws.
      return this.nativeEvent.hashCode();
   }

   public boolean equals(Object it) {
      return it instanceof KeyEventWrapper && ObjectUtils.areEqual(this.nativeEvent, ((KeyEventWrapper)it).nativeEvent);
   }

   public String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ')';
   }

   /**
    * Static factory that does the same as the constructor.
    */
   public static KeyEventWrapper of(KeyEvent event) {
      return new KeyEventWrapper(event);
   }
}
