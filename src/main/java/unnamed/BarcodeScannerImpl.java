/*
 * Barcode scanner that runs detection through its base class on the given executor. While it is
 * built, it records which client variant is in use and logs a creation event that carries the
 * mapped scan options.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends BarcodeDetectorBase implements BarcodeScanner {
    public static final int DEFAULT_MODE;
    /**
     * Fixed at construction from BarcodeMappings.useThickClient(); it selects both the client type
     * written to the log and the features reported by getOptionalFeatures.
     */
    public final boolean thickClient;

    static {
        DEFAULT_MODE = 0;
    }

    public BarcodeScannerImpl(ScanOptions scanOptions, com.google.mlkit.vision.barcode.internal.a_2 detector, Executor executor, zzwp logger) {
        super(detector, executor);
        boolean thick = BarcodeMappings.useThickClient();
        this.thickClient = thick;
        zzrp optionsBuilder = new zzrp();
        optionsBuilder.zzi(BarcodeMappings.mapOptions(scanOptions));
        zzrr options = optionsBuilder.zzj();
        zzrd eventBuilder = new zzrd();
        eventBuilder.zze(thick ? zzra.TYPE_THICK : zzra.TYPE_THIN);
        eventBuilder.zzg(options);
        // Emits the ON_DEVICE_BARCODE_CREATE event once per instance, built from the thick or thin
        // client type and the mapped options.
        logger.zzd(zzws.zzg(eventBuilder, 1), zzrc.ON_DEVICE_BARCODE_CREATE);
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // A thick client returns the shared optionalFeatures array; otherwise a new single-element
        // array is built on each call.
        if (this.thickClient) {
            return BarcodeFeatures.optionalFeatures;
        }
        return new Feature[]{BarcodeFeatures.barcodeFeature};
    }
}
