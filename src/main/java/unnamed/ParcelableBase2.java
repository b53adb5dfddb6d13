/*
 * Abstract base that implements Android's Parcelable and declares nothing else.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {}
