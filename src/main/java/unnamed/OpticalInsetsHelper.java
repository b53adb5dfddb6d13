/*
 * Reads a Drawable's optical insets into a Rect through reflection on Drawable.getOpticalInsets
 * and on the four public fields of android.graphics.Insets. The static initializer looks these
 * members up once and records the outcome in available. getOpticalInsets uses them only below API
 * 29. On newer versions, failed lookups, a null result or an invocation error, it returns om3.c
 * instead.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads the optical insets of a Drawable through reflection.
 */
public abstract class OpticalInsetsHelper {
   
   /**
    * Guards every reflective call, so the null method and field handles are never dereferenced
    * when a lookup failed.
    */
   public static boolean available;
   public static Method opticalInsetsMethod;
   public static Field leftField;
   public static Field topField;
   public static Field rightField;
   public static Field bottomField;
   
   static {
      boolean found;
      Method insetsMethod;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;
      try {
         Class<?> insetsClass = Class.forName("android.graphics.Insets");
         insetsMethod = Drawable.class.getMethod("getOpticalInsets");
         left = insetsClass.getField("left");
         top = insetsClass.getField("top");
         right = insetsClass.getField("right");
         bottom = insetsClass.getField("bottom");
         found = true;
      } catch (NoSuchMethodException e) {
         insetsMethod = null;
         found = false;
      } catch (ClassNotFoundException e) {
         insetsMethod = null;
         found = false;
      } catch (NoSuchFieldException e) {
         insetsMethod = null;
         found = false;
      }
      
      // All six statics are assigned together, so a field found before a later lookup failed is
      // discarded rather than left half-initialized.
      if(found) {
         opticalInsetsMethod = insetsMethod;
         leftField = left;
         topField = top;
         rightField = right;
         bottomField = bottom;
         available = true;
      } else {
         opticalInsetsMethod = null;
         leftField = null;
         topField = null;
         rightField = null;
         bottomField = null;
         available = false;
      }
   }
   
   /**
    * Returns a Rect describing the optical insets of the Drawable.
    */
   public static Rect getOpticalInsets(Drawable drawable) {
      Rect result;
      if(Build.VERSION.SDK_INT < 29 && available) {
         try {
            Object insets = opticalInsetsMethod.invoke(drawable);
            // A null Insets object falls through to the om3.c fallback instead of producing an
            // all-zero Rect.
            if(insets != null) {
               int left = leftField.getInt(insets);
               int top = topField.getInt(insets);
               int right = rightField.getInt(insets);
               int bottom = bottomField.getInt(insets);
               // Rect's constructor takes left, top, right, bottom in that order, which matches
               // the four fields read just above.
               result = new Rect(left, top, right, bottom);
               return result;
            }
         } catch (IllegalAccessException e) {
         } catch (InvocationTargetException e) {
         }
      }
      
      result = om3.c;
      return result;
   }
}
