/*
 * Holds three string fields and an integer format code, with one shared default instance created
 * at class initialisation. The getters return the stored values, and getFormat turns the raw code
 * into a 1-based value. zzg answers numbered requests with a marker byte, a field description
 * built from the default instance, a fresh instance, a builder seeded with the default, or the
 * default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsMessage extends zzeh implements zzfn {
    private static final BarcodeOptionsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int formatCode;
    private String contents = "";
    private String displayValue = "";
    private String rawBytes = "";

    public static BarcodeOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContents() {
        return this.contents;
    }

    public final String getRawBytes() {
        return this.rawBytes;
    }

    public final int getFormat() {
        // Codes 0, 1 and 2 become 1, 2 and 3. Any other code falls to 0 and is then reported as 1,
        // so code 7 reads the same as code 0.
        int i;
        int code = this.formatCode;
        switch (code) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                i = 0;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Requests are numbered from 1, hence the i - 1 shift. Request 2 and any number outside 1
        // to 6 yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", MessageEnumVerifier.INSTANCE, "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeOptionsMessage();
            case 4:
                return new BarcodeOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before zzV receives it, so getDefaultInstance and zzg never
        // see null once initialisation has finished.
        BarcodeOptionsMessage barcodeOptionsMessage = new BarcodeOptionsMessage();
        DEFAULT_INSTANCE = barcodeOptionsMessage;
        zzeh.zzV(BarcodeOptionsMessage.class, barcodeOptionsMessage);
    }
}
