/*
 * Exposes a CircularRevealWidget's reveal info as an android.util.Property, so code that works
 * with Property objects can read and write it through get and set.
 */
package unnamed;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealProperty extends Property {
    /**
     * Shared instance. get and set cast their target to CircularRevealWidget, so any other object
     * fails with ClassCastException.
     */
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(CircularRevealInfo.class, "circularReveal");

    public CircularRevealProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        return ((CircularRevealWidget) obj).getRevealInfo();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((CircularRevealWidget) obj).setRevealInfo((CircularRevealInfo) obj2);
    }
}
