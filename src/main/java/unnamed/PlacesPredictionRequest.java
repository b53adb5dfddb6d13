/*
 * A mutable, logic-free holder for the inputs of a place-prediction request: query text, location,
 * bias or restriction, radius, countries, types, language, session token and cancellation token.
 * Every field is public and is set directly by callers.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.LocationRestriction;

import java.util.List;

public final class PlacesPredictionRequest extends PredictionRequestBuilder {
    public List countries;
    public CancellationToken cancellationToken;
    public byte flags;
    public LatLng location;
    public LocationBias locationBias;
    public LocationRestriction locationRestriction;
    public String query;
    public Integer radius;
    public String language;
    public SessionTokenHolder sessionToken;
    public boolean strictBounds;
    public List types;
}
