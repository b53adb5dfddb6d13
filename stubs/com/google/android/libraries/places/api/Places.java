// Stand-in for the Places SDK's Places (com.google.android.libraries.places, not served here; there
// is no Google server): its clients answer from a list of known places that the start or a test
// gives with addPlace. A prediction is a known place whose name or address holds every word of the
// query (case and accents ignored), in the order the places were given (5 at most); fetchPlace
// gives the place with the asked fields only, or fails with "NOT_FOUND" for an unknown id. Answers
// arrive on the main thread, as the SDK's Tasks do.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Places {
    private static final int MAX_PREDICTIONS = 5;
    private static final Map<String, Place> KNOWN = new LinkedHashMap<>();

    private Places() {
    }

    /**
     * The context is ignored, and no Places.initialize call is needed first; the SDK's
     * createClient throws IllegalStateException when Places has not been initialized.
     */
    public static PlacesClient createClient(Context context) {
        return new Client();
    }

    /** Makes a place known to the clients (replacing a known place of the same id); for the start and tests. */
    public static synchronized void addPlace(Place place) {
        if (place.getId() == null) throw new IllegalArgumentException("A place needs an id");
        KNOWN.put(place.getId(), place);
    }

    /** Forgets every known place. */
    public static synchronized void clearPlaces() {
        KNOWN.clear();
    }

    private static synchronized List<Place> knownPlaces() {
        return new ArrayList<>(KNOWN.values());
    }

    private static synchronized Place knownPlace(String id) {
        return KNOWN.get(id);
    }

    private static String fold(String text) {
        if (text == null) return "";
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /**
     * Both calls return tasks that have already completed, whereas the SDK's tasks complete later,
     * after a request to Google's servers.
     */
    private static final class Client implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
            String query = fold(request.getQuery()).trim();
            if (query.isEmpty()) {
                source.setResult(FindAutocompletePredictionsResponse.newInstance(new ArrayList<>()));
                return source.getTask();
            }
            String[] words = query.split("\\s+");
            List<Place> matches = new ArrayList<>();
            for (Place place : knownPlaces()) {
                String text = fold(place.getName()) + " " + fold(place.getAddress());
                boolean all = true;
                for (String word : words) {
                    if (!text.contains(word)) {
                        all = false;
                        break;
                    }
                }
                if (all) matches.add(place);
            }
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Place place : matches.subList(0, Math.min(MAX_PREDICTIONS, matches.size()))) {
                predictions.add(new AutocompletePrediction(place.getId()));
            }
            source.setResult(FindAutocompletePredictionsResponse.newInstance(predictions));
            return source.getTask();
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
            Place place = knownPlace(request.getPlaceId());
            if (place == null) {
                source.setException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id " + request.getPlaceId())));
            } else {
                source.setResult(FetchPlaceResponse.newInstance(place.withOnly(request.getPlaceFields())));
            }
            return source.getTask();
        }
    }
}
