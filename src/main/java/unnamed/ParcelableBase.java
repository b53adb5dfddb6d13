/*
 * An abstract base with no members for Android Parcelable types; subclasses supply all of the
 * parcel behavior.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
