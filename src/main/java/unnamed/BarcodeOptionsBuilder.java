/*
 * Builder that writes an options message into the barcode proto message it wraps; the wrapped
 * message comes from the constructor and is held by the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsBuilder extends zzeb implements zzfn {
    public BarcodeOptionsBuilder(zzeh message) {
        super(message);
    }

    public final void setOptions(BarcodeOptionsHolder options) {
        zzm();
        // Both the held message and the options' built message are cast to concrete proto types,
        // so a mismatched type fails with ClassCastException.
        BarcodeProtoBuilder.setOptions((BarcodeProtoBuilder) this.zza, (BarcodeProtoMessage) options.zzj());
    }
}
