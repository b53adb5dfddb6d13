/*
 * Applies matrices, visibility and bounds to views through HiddenViewApi, falling back silently
 * when the platform lacks a method. Each call uses a static flag that starts true and is cleared
 * the first time NoSuchMethodError is caught, so later calls skip the attempt for the rest of the
 * process. On API 28, visibility is instead written into View.mViewFlags by reflection, with the
 * field looked up once and cached in SerializerHelpers.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends SerializerHelpers {
    /**
     * Shared by all instances. Once cleared, the matching method does nothing for the rest of the
     * process.
     */
    public static boolean sAnimationMatrixAvailable = true;
    public static boolean sTransitionMatrixAvailable = true;
    public static boolean sTranslationAvailable = true;
    public static boolean sTransitionAlphaAvailable = true;

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (sAnimationMatrixAvailable) {
            try {
                HiddenViewApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                sAnimationMatrixAvailable = false;
            }
        }
    }

    public void setTransitionMatrix(ViewGroup viewGroup, Matrix matrix) {
        if (sTransitionMatrixAvailable) {
            try {
                HiddenViewApi.setTransitionMatrix(viewGroup, matrix);
            } catch (NoSuchMethodError e) {
                sTransitionMatrixAvailable = false;
            }
        }
    }

    public void setViewFlags(int visibility, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the visibility bits of mViewFlags are written through reflection.
            if (!SerializerHelpers.sViewFlagsFieldFetched) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    sViewFlagsField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                SerializerHelpers.sViewFlagsFieldFetched = true;
            }
            Field field = sViewFlagsField;
            if (field != null) {
                try {
                    // -13 is the complement of 0xC, so it clears bits 2 and 3 before OR-ing in the
                    // new value. For example, flags 0x15 with visibility 8 give 0x11 | 8 = 0x19.
                    field.setInt(view, (field.getInt(view) & (-13)) | visibility);
                    return;
                } catch (IllegalAccessException e) {
                    return;
                }
            }
            return;
        }
        // On every version other than 28, the hidden method is tried until it reports that it is
        // missing.
        if (sTranslationAvailable) {
            try {
                HiddenViewApi.setTransitionVisibility(visibility, view);
            } catch (NoSuchMethodError e) {
                sTranslationAvailable = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // This flag guards the bounds call only; the other flags are not affected by a failure
        // here.
        if (sTransitionAlphaAvailable) {
            try {
                HiddenViewApi.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sTransitionAlphaAvailable = false;
            }
        }
    }
}
