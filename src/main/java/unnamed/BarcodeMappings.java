/*
 * Holds static lookup tables from integer barcode codes to ML Kit enums and turns a requested
 * format mask into barcode options. FORMATS and LEGACY_FORMATS share the same single-bit keys from
 * 1 to 4096, while TYPES uses consecutive keys 0 to 12; all three are filled in the static
 * initializer before any method can run. buildBarcodeOptions reads only LEGACY_FORMATS, and
 * isModuleAvailable keeps its device check in AVAILABLE so that later calls skip the check once a
 * result is stored.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeMappings {

    /**
     * Keyed by single-bit format flags plus -1 for FORMAT_UNKNOWN; SparseArray.get returns null
     * for any key not listed, such as a combined mask like 3.
     */
    public static final SparseArray<zzrn> FORMATS;

    public static final SparseArray<zzro> TYPES;

    /**
     * Holds null until an isModuleAvailable call stores its result; null means the module has not
     * been checked yet.
     */
    public static final AtomicReference<Boolean> AVAILABLE;

    /**
     * Uses the same flag keys as FORMATS but has no unknown entry, so iterating it yields only
     * concrete formats.
     */
    public static final HashMap<Integer, zzvw> LEGACY_FORMATS;

    static {
        FORMATS = new SparseArray<>();
        TYPES = new SparseArray<>();
        AVAILABLE = new AtomicReference<>();
        FORMATS.put(-1, zzrn.FORMAT_UNKNOWN);
        FORMATS.put(1, zzrn.FORMAT_CODE_128);
        FORMATS.put(2, zzrn.FORMAT_CODE_39);
        FORMATS.put(4, zzrn.FORMAT_CODE_93);
        FORMATS.put(8, zzrn.FORMAT_CODABAR);
        FORMATS.put(16, zzrn.FORMAT_DATA_MATRIX);
        FORMATS.put(32, zzrn.FORMAT_EAN_13);
        FORMATS.put(64, zzrn.FORMAT_EAN_8);
        FORMATS.put(128, zzrn.FORMAT_ITF);
        FORMATS.put(256, zzrn.FORMAT_QR_CODE);
        FORMATS.put(512, zzrn.FORMAT_UPC_A);
        FORMATS.put(1024, zzrn.FORMAT_UPC_E);
        FORMATS.put(2048, zzrn.FORMAT_PDF417);
        FORMATS.put(4096, zzrn.FORMAT_AZTEC);
        TYPES.put(0, zzro.TYPE_UNKNOWN);
        TYPES.put(1, zzro.TYPE_CONTACT_INFO);
        TYPES.put(2, zzro.TYPE_EMAIL);
        TYPES.put(3, zzro.TYPE_ISBN);
        TYPES.put(4, zzro.TYPE_PHONE);
        TYPES.put(5, zzro.TYPE_PRODUCT);
        TYPES.put(6, zzro.TYPE_SMS);
        TYPES.put(7, zzro.TYPE_TEXT);
        TYPES.put(8, zzro.TYPE_URL);
        TYPES.put(9, zzro.TYPE_WIFI);
        TYPES.put(10, zzro.TYPE_GEO);
        TYPES.put(11, zzro.TYPE_CALENDAR_EVENT);
        TYPES.put(12, zzro.TYPE_DRIVER_LICENSE);
        LEGACY_FORMATS = new HashMap<>();
        LEGACY_FORMATS.put(Integer.valueOf(1), zzvw.CODE_128);
        LEGACY_FORMATS.put(Integer.valueOf(2), zzvw.CODE_39);
        LEGACY_FORMATS.put(Integer.valueOf(4), zzvw.CODE_93);
        LEGACY_FORMATS.put(Integer.valueOf(8), zzvw.CODABAR);
        LEGACY_FORMATS.put(Integer.valueOf(16), zzvw.DATA_MATRIX);
        LEGACY_FORMATS.put(Integer.valueOf(32), zzvw.EAN_13);
        LEGACY_FORMATS.put(Integer.valueOf(64), zzvw.EAN_8);
        LEGACY_FORMATS.put(Integer.valueOf(128), zzvw.ITF);
        LEGACY_FORMATS.put(Integer.valueOf(256), zzvw.QR_CODE);
        LEGACY_FORMATS.put(Integer.valueOf(512), zzvw.UPC_A);
        LEGACY_FORMATS.put(Integer.valueOf(1024), zzvw.UPC_E);
        LEGACY_FORMATS.put(Integer.valueOf(2048), zzvw.PDF417);
        LEGACY_FORMATS.put(Integer.valueOf(4096), zzvw.AZTEC);
    }

    /**
     * Example: formats 257 (256 | 1) matches keys 1 and 256 and adds CODE_128 and QR_CODE. Bits
     * with no key, such as 8192, are ignored, and -1 has every bit set, so it selects all thirteen
     * entries. Entries are added in HashMap iteration order, not in key order.
     */
    public static zzvz buildBarcodeOptions(ScanOptions scanoptions) {
        int i;
        zzvx zzvx1;
        zzcp zzcp1;
        i = scanoptions.formats;
        zzcp1 = new zzcp();
        // 0 means all formats; otherwise the value is a bit mask of format flags
        if(i == 0)
            zzcp1.zze(BarcodeMappings.LEGACY_FORMATS.values());
        else
        for(Iterator iterator = BarcodeMappings.LEGACY_FORMATS.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if((i & ((Integer)entry.getKey()).intValue()) != 0)
                zzcp1.zzd((zzvw)entry.getValue());
        }
        // The zzvw values collected by zzcp1.zzf() go to a zzvx, and its zzc() result is what gets
        // returned.
        zzvx1 = new zzvx();
        zzvx1.zzb(zzcp1.zzf());
        return zzvx1.zzc();
    }

    public static void logOnDeviceLoad(zzwp zzwp1, zzrb zzrb1) {
        // Wraps the zzrb in an OnDeviceLoadEvent and hands it to zzwp1.zzf, tagged
        // ON_DEVICE_BARCODE_LOAD.
        zzwp1.zzf(new OnDeviceLoadEvent(zzrb1), zzrc.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isModuleAvailable() {
        AtomicReference<Boolean> available = BarcodeMappings.AVAILABLE;
        // Threads that arrive before the first set can each run the check, and each stores the
        // value it computed.
        if (available.get() != null) {
            return available.get();
        }
        Context context = MlContextProvider.getInstance().getContext();
        zzcs features = com.google.mlkit.vision.barcode.internal.b.h;
        boolean bundled;
        // The module counts as available only when the barcode dynamite module name reports a
        // local version greater than zero.
        if (DynamiteModule.getLocalVersion(context, "com.google.mlkit.dynamite.barcode") > 0) {
            bundled = true;
        } else {
            bundled = false;
        }
        available.set(bundled);
        return bundled;
    }
}
