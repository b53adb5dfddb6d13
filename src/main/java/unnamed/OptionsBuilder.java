/*
 * Fills a BarcodeOptions message held in zza: each setter calls zzm() first, then stores the
 * Formats or SegmentationOptions built by the given sub-builder's zzj().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class OptionsBuilder extends zzeb implements zzfn {
    public OptionsBuilder(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void setFormats(FormatsBuilder formatsBuilder) {
        zzm();
        BarcodeOptions.setFormats((BarcodeOptions) this.zza, (Formats) formatsBuilder.zzj());
    }

    public final void setOptions(SegmentationOptionsBuilder segmentationOptionsBuilder) {
        zzm();
        BarcodeOptions.setOptions((BarcodeOptions) this.zza, (SegmentationOptions) segmentationOptionsBuilder.zzj());
    }
}
