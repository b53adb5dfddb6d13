/*
 * Property adapter exposing a Drawable's alpha as an Integer, so code using the generic
 * android.util.Property API can read and write it. DRAWABLE_ALPHA is the shared instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty DRAWABLE_ALPHA = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");

    @Override
    public Object get(Object drawable) {
        return Integer.valueOf(((Drawable) drawable).getAlpha());
    }

    @Override
    public void set(Object object, Object obj) {
        ((Drawable) object).setAlpha(((Integer) obj).intValue());
    }

    public DrawableAlphaProperty(Class type, String name) {
        super(type, name);
    }
}
