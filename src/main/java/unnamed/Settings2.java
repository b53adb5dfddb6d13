/*
 * Message class with no fields of its own: one default instance is created and registered with
 * zzeh when the class loads. zzg returns runtime objects selected by a method number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class Settings2 extends zzeh implements zzfn {
    private static final Settings2 defaultInstance;
    private int bitField0;
    private int bitField1;
    private zzdf unknownFields = zzdf.zzb;

    static {
        Settings2 settings2 = new Settings2();
        defaultInstance = settings2;
        zzeh.zzV(Settings2.class, settings2);
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance
    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        // method 1 returns byte 1, 3 returns message info from zzS, 4 a fresh instance, 5 a
        // builder seeded with the default, and 6 the default; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return zzeh.zzS(defaultInstance, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new Settings2Builder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
