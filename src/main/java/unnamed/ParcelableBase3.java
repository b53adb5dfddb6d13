/*
 * Empty abstract base that subclasses extend to implement Android's Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase3 implements Parcelable {
}
