/*
 * Concrete subclass of the bundled barcode library's message base type; its only constructor hands
 * the source straight to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessageWrapper extends zzeb implements zzfn {

  public BarcodeMessageWrapper(zzeh source) {
    super(source);
  }
}
