/*
 * Exposes the circular reveal scrim colour of a CircularRevealWidget as an Integer Property, so
 * property animators can read and write it through the shared CIRCULAR_REVEAL_SCRIM_COLOR
 * instance.
 */
package unnamed;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class ScrimColorProperty extends Property {

    public static final ScrimColorProperty CIRCULAR_REVEAL_SCRIM_COLOR = new ScrimColorProperty(Integer.class, "circularRevealScrimColor");

    public ScrimColorProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object object) {
        // Boxing the int lets the generic Property contract carry the colour. Any object that is
        // not a CircularRevealWidget fails here with ClassCastException.
        return Integer.valueOf(((CircularRevealWidget) object).getCircularRevealScrimColor());
    }

    @Override
    public final void set(Object object, Object value) {
        ((CircularRevealWidget) object).setCircularRevealScrimColor(((Integer) value).intValue());
    }
}
