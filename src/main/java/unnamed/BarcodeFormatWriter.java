/*
 * Adds or removes integer flags in the FlagSet held by the inherited zza field. Each change first
 * calls the inherited zzm().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeFormatWriter extends zzeb implements zzfn {
    public final void addFlag(int flag) {
        zzm();
        // zza is cast to FlagSet, so it must hold one or the cast throws ClassCastException.
        FlagSet.add(flag, (FlagSet) this.zza);
    }

    public final void removeFlag(int flag) {
        zzm();
        FlagSet.remove(flag, (FlagSet) this.zza);
    }

    public BarcodeFormatWriter(zzeh options) {
        super(options);
    }
}
