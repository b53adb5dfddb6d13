/*
 * Builder-style wrapper around a message from the bundled barcode library. Each setter calls the
 * inherited zzm() before writing one field (minimum length, maximum length, format or type) into
 * the wrapped message held in zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsHolder extends zzeb implements zzfn {
    public final void setMinLength(float value) {
        // zzm() runs before every write, and the cast requires zza to hold a BarcodeProtoMessage
        // or it throws ClassCastException.
        zzm();
        BarcodeProtoMessage.setMinLength((BarcodeProtoMessage) this.zza, value);
    }

    public final void setMaxLength(float value) {
        zzm();
        BarcodeProtoMessage.setMaxLength((BarcodeProtoMessage) this.zza, value);
    }

    public final void setFormat(int value) {
        zzm();
        BarcodeProtoMessage.setFormat((BarcodeProtoMessage) this.zza, value);
    }

    public final void setType(int value) {
        zzm();
        BarcodeProtoMessage.setType((BarcodeProtoMessage) this.zza, value);
    }

    public BarcodeOptionsHolder(zzeh message) {
        super(message);
    }
}
