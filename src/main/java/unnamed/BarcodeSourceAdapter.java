/*
 * Adapts one of two barcode result objects to the BarcodeSource interface. The sourceType given at
 * construction picks the shape: 0 means barcodeData is a zzyb, read through its accessor methods,
 * and any other value means it is a zzu, read through its fields. Every accessor repeats this same
 * switch. Callers must pair the two correctly: a zzu with type 0, or a zzyb with any other type,
 * makes the first accessor call throw ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

public final class BarcodeSourceAdapter implements BarcodeSource {
    /**
     * Held as the common parcelable supertype and cast on each access according to sourceType.
     */
    public final AbstractSafeParcelable barcodeData;
    public final int sourceType;

    public BarcodeSourceAdapter(AbstractSafeParcelable abstractSafeParcelable, int sourceType) {
        this.sourceType = sourceType;
        this.barcodeData = abstractSafeParcelable;
    }

    /**
     * Type 0 returns zzb(); other types return the zzd field.
     */
    @Override // com.google.mlkit.vision.barcode.common.internal.BarcodeSource
    public final int c() {
        int type = this.sourceType;
        AbstractSafeParcelable abstractSafeParcelable = this.barcodeData;
        switch (type) {
            case 0:
                return ((zzyb) abstractSafeParcelable).zzb();
            default:
                return ((zzu) abstractSafeParcelable).zzd;
        }
    }

    /**
     * Corner points come from zzo() for type 0 and from the zze field otherwise; a() below derives
     * its rectangle from these same arrays.
     */
    @Override // com.google.mlkit.vision.barcode.common.internal.BarcodeSource
    public final Point[] d() {
        int type = this.sourceType;
        AbstractSafeParcelable abstractSafeParcelable = this.barcodeData;
        switch (type) {
            case 0:
                return ((zzyb) abstractSafeParcelable).zzo();
            default:
                return ((zzu) abstractSafeParcelable).zze;
        }
    }

    /**
     * Format comes from zza() for type 0 and from the zza field otherwise.
     */
    @Override // com.google.mlkit.vision.barcode.common.internal.BarcodeSource
    public final int getFormat() {
        int type = this.sourceType;
        AbstractSafeParcelable abstractSafeParcelable = this.barcodeData;
        switch (type) {
            case 0:
                return ((zzyb) abstractSafeParcelable).zza();
            default:
                return ((zzu) abstractSafeParcelable).zza;
        }
    }

    /**
     * Type 0 reads zzm(); other types read the zzb field.
     */
    @Override // com.google.mlkit.vision.barcode.common.internal.BarcodeSource
    public final String b() {
        int type = this.sourceType;
        AbstractSafeParcelable abstractSafeParcelable = this.barcodeData;
        switch (type) {
            case 0:
                return ((zzyb) abstractSafeParcelable).zzm();
            default:
                return ((zzu) abstractSafeParcelable).zzb;
        }
    }

    /**
     * Computes the axis-aligned bounding box of the corner points by tracking min and max x and y;
     * e.g. corners (10,20), (50,20), (50,80), (10,80) give Rect(10, 20, 50, 80).
     */
    @Override // com.google.mlkit.vision.barcode.common.internal.BarcodeSource
    public final Rect a() {
        Rect rect;
        // Extremes start at the opposite integer limits so the first point sets all four; an empty
        // array leaves them there, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        int maxX = Integer.MIN_VALUE;
        int index = 0;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        int type = this.sourceType;
        AbstractSafeParcelable abstractSafeParcelable = this.barcodeData;
        switch (type) {
            case 0:
                Point[] cornerPoints = ((zzyb) abstractSafeParcelable).zzo();
                // A null corner array gives a null rectangle rather than an empty one.
                if (cornerPoints != null) {
                    while (index < cornerPoints.length) {
                        Point point = cornerPoints[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                        index++;
                    }
                    rect = new Rect(minX, minY, maxX, maxY);
                } else {
                    rect = null;
                }
                return rect;
            default:
                zzu zzuVar = (zzu) abstractSafeParcelable;
                // Same accumulation for the zzu form, reading the zze field on each pass; a null
                // field likewise returns null.
                if (zzuVar.zze != null) {
                    while (true) {
                        Point[] pointArr = zzuVar.zze;
                        if (index < pointArr.length) {
                            Point point2 = pointArr[index];
                            minX = Math.min(minX, point2.x);
                            maxX = Math.max(maxX, point2.x);
                            minY = Math.min(minY, point2.y);
                            maxY = Math.max(maxY, point2.y);
                            index++;
                        } else {
                            return new Rect(minX, minY, maxX, maxY);
                        }
                    }
                } else {
                    return null;
                }
        }
    }
}
