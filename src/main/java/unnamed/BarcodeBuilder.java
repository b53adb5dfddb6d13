/*
 * Builder type from the bundled ML Kit barcode library with one added setter, which calls zzm and
 * then stores a barcode entry at the given index of the message held in zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeBuilder extends zzeb implements zzfn {
    public final void setBarcodeAt(int i, BarcodeEntry entry) {
        zzm();
        BarcodeProto.setBarcode((BarcodeProto) this.zza, i, entry);
    }

    public BarcodeBuilder(zzeh zzehVar) {
        super(zzehVar);
    }
}
