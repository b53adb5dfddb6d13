/*
 * Mutable holder for the inputs of a places request: four point lists, a location restriction, a
 * type list, a cancellation token and a byte of flags.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.LocationRestriction;

import java.util.List;

public final class PlacesSearchParams extends RequestParamsBuilder {
    public PointList pointOne;
    public PointList pointTwo;
    public PointList pointThree;
    public PointList pointFour;
    public LocationRestriction restriction;
    public List types;
    public CancellationToken cancellationToken;
    public byte flags;
}
