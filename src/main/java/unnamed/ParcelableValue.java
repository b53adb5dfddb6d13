/*
 * Abstract base for values that implement Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {}
