/*
 * Abstract parcelable type exposing a width and a height as integers.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableDimensions implements Parcelable {
    public abstract int getWidth();

    public abstract int getHeight();
}
