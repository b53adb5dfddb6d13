/*
 * A message class that holds a latitude and a longitude as doubles. A shared default instance is
 * created and registered with the zzeh base when the class loads. The base calls zzg with an
 * operation code. Depending on the code, zzg answers with the initialization flag, message info
 * built from the default instance, a new instance, a wrapper around the default instance, or the
 * default instance itself, or it updates the flag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class CoordinatePoint extends zzeh implements zzfn {
    private static final CoordinatePoint DEFAULT_INSTANCE;
    /**
     * Starts at 2. zzg sets it to 0 when called with a null argument and to 1 otherwise, but only
     * for codes it does not list.
     */
    private byte memoizedIsInitialized = 2;
    // The message schema resolves these fields by name.
    private int zzd;
    private double zze;
    private double zzf;

    static {
        CoordinatePoint barcodeGeoPoint = new CoordinatePoint();
        DEFAULT_INSTANCE = barcodeGeoPoint;
        zzeh.zzV(CoordinatePoint.class, barcodeGeoPoint);
    }

    public static CoordinatePoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getLatitude() {
        return this.zze;
    }

    public final double getLongitude() {
        return this.zzf;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // The code is reduced by 1 before matching, so code 1 returns the flag and code 4 returns
        // a new empty CoordinatePoint.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CoordinatePoint();
            case 4:
                return new BarcodeMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (obj == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
        }
    }
}
