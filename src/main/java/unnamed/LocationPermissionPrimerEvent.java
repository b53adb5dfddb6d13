package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stateless parcelable event with one shared INSTANCE. Any two instances are equal and share a
 * constant hash. Writing puts one int into the Parcel, and CREATOR is a ConfigurationCreator built
 * with 15.
 */
public final class LocationPermissionPrimerEvent extends AbstractEvent implements Parcelable {
  public static final LocationPermissionPrimerEvent INSTANCE = new LocationPermissionPrimerEvent();

  public static final Creator<LocationPermissionPrimerEvent> CREATOR = new ConfigurationCreator(15);

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof LocationPermissionPrimerEvent) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return -1002927748;
  }

  @Override
  public final String toString() {
    return "LocationPermissionPrimerEvent";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes one int and nothing else, as the event carries no state.
    parcel.writeInt(1);
  }
}
