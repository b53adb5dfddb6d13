/*
 * A single Function1 class whose type field picks between two behaviours. Type 0 takes a center
 * provider and builds a MagnifierModifier. The factory is chosen by SDK level, and the size
 * callback is a type-1 instance sharing the same density and state. Type 1 converts a DpSize into
 * packed pixel dimensions and writes them into that shared state as a PixelSize.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
   public final int type;
   public final Density density;
   public final MutableState state;

   public MagnifierLambda(Density density, MutableState state, int type) {
      this.type = type;
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      MutableState state = this.state;
      Density density = this.density;
      switch(this.type) {
      case 0:
         Function0 sourceCenter = (Function0)input;
         // The center provider is wrapped rather than passed directly, and the size callback
         // reuses this instance's density and state.
         SwitchingLambda center = new SwitchingLambda(22, sourceCenter);
         MagnifierLambda onSizeChanged = new MagnifierLambda(density, state, 1);
         Object result;
         if(MagnifierSupport.isSupported()) {
            PlatformMagnifierFactory factory;
            // API 28 gets its own factory, and every other supported level uses the API 29 one.
            if(Build.VERSION.SDK_INT == 28) {
               factory = MagnifierFactoryApi28.INSTANCE;
            } else {
               factory = MagnifierFactoryApi29.INSTANCE;
            }

            if(MagnifierSupport.isSupported()) {
               result = new MagnifierModifier(center, onSizeChanged, factory);
            } else {
               result = androidx.compose.ui.j.b;
            }
         } else {
            Assertions2.fail("Magnifier is only supported on API level 28 and higher.");
            result = null;
         }

         return result;
      default:
         DpSizeValue size = (DpSizeValue)input;
         int width = density.u0(DpSizeValue.width(size.packedValue));
         // width goes into the high 32 bits, height into the low 32 bits
         long packed = density.u0(DpSizeValue.height(size.packedValue)) & 4294967295L | (long)width << 32;
         state.setValue(new PixelSize(packed));
         return UnitValue.INSTANCE;
      }
   }
}
