/*
 * Protocol buffer lite message with two strings, an int kind and a boolean, served through one
 * shared default instance. zzg is the dispatch point the runtime calls with a method number to get
 * the initialization flag, the field layout, a new instance, a builder or the default instance.
 * getType turns the stored int into a one-based value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class MessageState extends zzeh implements zzfn {
   private static final MessageState DEFAULT_INSTANCE;
   // Message fields keep their names; the message info looks them up by name.
   private int zzd;
   private boolean zzh;
   private byte memoizedIsInitialized = 2;
   private String zze = "";
   private int zzf;
   private String zzg = "";

   static {
      // Runs once at class load, so getDefaultInstance returns this same instance every time.
      MessageState instance = new MessageState();
      DEFAULT_INSTANCE = instance;
      zzeh.zzV(MessageState.class, instance);
   }

   public static MessageState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getType() {
      int type = this.zzf;
      int result;
      // Stored values 0 to 4 map to 1 to 5; any other value gives 0, which then falls back to 1.
      // For example, 3 gives 4 and 9 gives 1.
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     result = 0;
                  } else {
                     result = 5;
                  }
               } else {
                  result = 4;
               }
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }

      type = result;
      if (result == 0) {
         type = 1;
      }

      return type;
   }

   public final String getValue() {
      return this.zzg;
   }

   @Override
   public final Object zzg(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] fields = new Object[]{"", "", "", MessageTypeVerifier.INSTANCE, "", ""};
            return zzeh.zzS(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new MessageState();
         case 4:
            return new MessageStateBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         // Any other method number sets the cached flag to 0 when arg is null and 1 otherwise, and
         // returns null.
         default:
            int initialized;
            if (arg == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedIsInitialized = (byte)initialized;
            return null;
      }
   }

   public final String getName() {
      return this.zze;
   }
}
