/*
 * Static helpers for UI code that resolve fallbacks and lookups. They cover NaN float fallbacks,
 * string resources per profile type, theme-based padding and text styles, child-view search,
 * screen bounds and alpha scaling. The instance part uses a kind field. Kind 0 makes toString the
 * mapped class name and hashCode that name's hash.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.app.R;

public abstract class ResourceHelpers {
   public final int kind;

   public ResourceHelpers(int kind) {
      this.kind = kind;
   }

   public static final float floatOrDefault(float value, ValueSupplier fallback) {
      float result;
      // Only NaN triggers the supplier, so a fallback is computed lazily; infinities and zero are
      // returned as they are.
      if (Float.isNaN(value)) {
         result = ((java.lang.Number)fallback.invoke()).floatValue();
      } else {
         result = value;
      }

      return result;
   }

   public static final Integer getCountryTextRes(ProfileType profileType) {
      // PRIVATE and BUSINESS are the only mapped types; any other value reaches the unreachable
      // assertion, and null is returned only if that assertion returns.
      switch (profileType) {
         case PRIVATE:
            return R.string.personal_details_textfield_private_country;
         case BUSINESS:
            return R.string.personal_details_textfield_business_country;
         default:
            Assertions.unreachable();
            return null;
      }
   }

   public static final Integer getTitleTextRes(ProfileType profileType) {
      switch (profileType) {
         case PRIVATE:
            return R.string.personal_details_private_title;
         case BUSINESS:
            return R.string.personal_details_business_title;
         default:
            Assertions.unreachable();
            return null;
      }
   }

   /**
    * Appends the anchor after the "#" of a fixed troubleshooting page address, with no encoding of
    * the anchor text.
    */
   public static String troubleshootingUrl(String anchor) {
      return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(anchor);
   }

   public static final EdgePadding defaultPadding(float top, float bottom, Composer composer, int defaults) {
      float resolvedTop;
      // Bit 1 of defaults zeroes the top value and bit 2 zeroes the bottom value. With defaults 3,
      // both become 0 and only the horizontal padding from the theme dimensions remains.
      if ((defaults & 1) != 0) {
         resolvedTop = 0.0F;
      } else {
         resolvedTop = top;
      }

      if ((defaults & 2) != 0) {
         bottom = 0.0F;
      }

      return new EdgePadding(AppTheme2.dimensions(composer).horizontalPadding(), resolvedTop, AppTheme2.dimensions(composer).horizontalPadding(), bottom);
   }

   public static final AppTextStyle currentTextStyle(Composer composer) {
      return TextStyleMapper.toTextStyle(((TextStyles)composer.consume(LocalTextStyles.local)).baseStyle);
   }

   /**
    * Searches only the children's subtrees, never the given view itself. A non-ViewGroup or a
    * missing id gives null, and the first child in index order with a match wins.
    */
   public static View findViewByIdRecursive(int id, View view) {
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
               return found;
            }
         }
      }

      return null;
   }

   public static Rect getScreenRect(Context context) {
      WindowManager windowManager = (WindowManager)context.getSystemService("window");
      // From API 30 the bounds come from the window helper. Older versions build a rect from the
      // origin to the display's real size, which includes system decoration areas.
      if (Build.VERSION.SDK_INT >= 30) {
         return WindowBoundsCompat.getBounds(windowManager);
      } else {
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         Rect rect = new Rect();
         rect.right = size.x;
         rect.bottom = size.y;
         return rect;
      }
   }

   public static final Integer getBodyTextRes(ProfileType profileType) {
      switch (profileType) {
         case PRIVATE:
            return R.string.personal_details_private_body;
         case BUSINESS:
            return R.string.personal_details_business_body;
         default:
            Assertions.unreachable();
            return null;
      }
   }

   public static final long scaleDimension(float factor, long color) {
      // Only factors below 1 reduce opacity; a factor of 1 or more, or NaN, returns the color
      // unchanged. With alpha 0.8 and factor 0.5, the new alpha is 0.4.
      if (!Float.isNaN(factor) && factor < 1.0F) {
         float alpha = ColorConstants2.alpha(color);
         return ColorConstants2.withAlpha(alpha * factor, color);
      } else {
         return color;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0:
            return this.toString().hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            Class type = this.getClass();
            return KClassMapper.INSTANCE.classOf(type).name();
         default:
            return super.toString();
      }
   }
}
