/*
 * Turns the attributes of one parsed XML element into a state with optional width and height
 * bounds and, when its layout reference names a layout resource, a ConstraintSet loaded from that
 * layout. The constructor reads attributes through the parser, so the parser must sit on that
 * element; matches then tests a size against whichever bounds were set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutState {
    public androidx.constraintlayout.widget.ConstraintSet constraintSet;
    /**
     * NaN marks a bound as unset; matches skips any NaN bound, so an element with no size
     * attributes matches every size.
     */
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;

    public int layoutId = -1;

    public ConstraintLayoutState(Context context, XmlResourceParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.constraintLayoutState);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                layoutId = a.getResourceId(attr, layoutId);

                // Only a resource of type layout gets a ConstraintSet; any other type keeps the id
                // but leaves constraintSet null.
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                if ("layout".equals(type)) {
                    constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                    constraintSet.e(context, layoutId);
                }
            } else if (attr == 1) {
                maxHeight = a.getDimension(attr, maxHeight);
            } else if (attr == 2) {
                minHeight = a.getDimension(attr, minHeight);
            } else if (attr == 3) {
                maxWidth = a.getDimension(attr, maxWidth);
            } else if (attr == 4) {
                minWidth = a.getDimension(attr, minWidth);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        a.recycle();
    }

    /**
     * Bounds are inclusive: with minWidth 600 and maxWidth 900, widths 600 and 900 pass, while
     * 599.5 fails at the first check.
     */
    public final boolean matches(float width, float height) {
        if (!Float.isNaN(minWidth)) {
            if (width < minWidth) {
                return false;
            }
        }
        if (!Float.isNaN(minHeight)) {
            if (height < minHeight) {
                return false;
            }
        }
        if (!Float.isNaN(maxWidth)) {
            if (width > maxWidth) {
                return false;
            }
        }
        if (!Float.isNaN(maxHeight)) {
            if (height > maxHeight) {
                return false;
            }
        }
        return true;
    }
}
