/*
 * Message class holding segmentation settings: two labels, four float thresholds, two data fields
 * and an integer mode, with presence bits kept in bitField0. One default instance is built and
 * registered when the class loads, and newBuilder and the dispatch method both work from it. The
 * static setters null-check their value and set its presence bit before storing it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SegmentationOptions extends zzeh implements zzfn {
    /**
     * Built once in the static block; newBuilder and several dispatch cases return or wrap it.
     */
    private static final SegmentationOptions DEFAULT_INSTANCE;

    /**
     * Presence bits: 2 marks firstData as set and 8 marks secondData, per the two setters.
     */
    private int bitField0;
    private String label = "";
    private String secondLabel;
    private float threshold1 = 0.25f;
    private float threshold2 = 0.25f;
    private float threshold3 = 0.5f;
    private float threshold4 = 0.85f;

    private zzdf firstData;
    private zzdf secondData;

    private int mode = 1;

    public static SegmentationOptionsBuilder newBuilder() {
        return (SegmentationOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setFirst(SegmentationOptions options, zzdf value) {
        // A null value throws NullPointerException before the bit is set, so the presence bit is
        // never set without data.
        value.getClass();
        options.bitField0 |= 2;
        options.firstData = value;
    }

    public static void setSecond(SegmentationOptions options, zzdf value) {
        value.getClass();
        options.bitField0 |= 8;
        options.secondData = value;
    }

    @Override
    public final Object zzg(int method, Object firstData, Object secondData) {
        // The code is shifted down by one: method 1 returns the byte 1, 3 the descriptor built
        // from DEFAULT_INSTANCE, 4 a new instance, 5 a builder, 6 the default, and every other
        // code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SegmentationOptions();
            case 4:
                return new SegmentationOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before newBuilder or zzg can read
        // it.
        SegmentationOptions instance = new SegmentationOptions();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(SegmentationOptions.class, instance);
    }

    public SegmentationOptions() {
        // Both data fields share the one zzdf.zzb value; the remaining assignments repeat the
        // field initialisers.
        zzdf defaultData = zzdf.zzb;
        firstData = defaultData;
        secondLabel = "";
        secondData = defaultData;
        threshold1 = 0.25f;
        threshold2 = 0.25f;
        threshold3 = 0.5f;
        threshold4 = 0.85f;
        mode = 1;
    }
}
