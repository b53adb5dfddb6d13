/*
 * Wraps a Places client for address and locality autocomplete and for looking up a place's
 * coordinates, with all calls sharing one session token. Searches build a prediction request
 * limited to the listed countries, map each prediction to a suggestion and drop duplicates by a
 * chosen key. A place lookup, or any failed search, replaces the token with a fresh one. A missing
 * client or uninitialized Places gives empty or null results.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.libraries.places.api.net.PlacesClient
import com.ionity.core.services.PlacesSearchRepository
import kotlinx.coroutines.tasks.asDeferred
import java.net.UnknownHostException

class PlacesSearchRepositoryImpl(
    private val placesClient: PlacesClient?
) : PlacesSearchRepository {

    private companion object {
        /**
         * Passed as the countries filter on every prediction request.
         */
        private val countryCodes = listOf("EU","GB","CH", "NO")
        /**
         * Type filter used only by locality search.
         */
        private val addressTypes =  listOf(
            "postal_code",
            "administrative_area_level_2",
            "locality",
        )
    }

    /**
     * Volatile so that a token replaced after a lookup or failure is seen by later calls on other
     * threads.
     */
    @Volatile
    private var sessionToken = SessionTokenHolder.create()

    override suspend fun searchAddresses(query: AddressQuery): List<PlaceSuggestion> {
        // Dedupes by the types list and keeps at most three, the default cap.
        return fetchPredictions(query.text)
            .filterGoodPredictions { it.types }
    }

    override suspend fun getPlaceLocation(placeId: String): LatLngValue? {
        placesClient ?: return null

        if (!PlacesInitializer.isInitialized()) {
            Logger.log("Places are not initialized!")
            return null
        }

        // Uses the same token as the searches that came before this lookup.
        val request = AutocompleteRequest.builder(
            placeId,
            listOf(PlaceField.LOCATION)
        )
        .apply { sessionToken = this@PlacesSearchRepositoryImpl.sessionToken }
        .build()

        return try {
            placesClient.fetchPlace(request)
                .asDeferred()
                .await()
                .place
                .latLng
                ?.let { LatLngValue(it.latitude, it.longitude) }
        } finally {
            // Runs on success and failure alike, so the next search starts with a new token.
            sessionToken = SessionTokenHolder.create()
        }
    }

    override suspend fun searchLocalities(query: String): List<PlaceSuggestion> {
        // Dedupes by primary text and keeps at most five.
        return fetchPredictions(query, addressTypes)
            .filterGoodPredictions(5) { it.primaryText }
    }

    private fun List<PlaceSuggestion>.filterGoodPredictions(maxResults: Int = 3, key: (PlaceSuggestion) -> Any?): List<PlaceSuggestion> {
        // distinctBy keeps the first item for each key, so earlier predictions win. For example,
        // keys A, B, A, C, D with the default cap give A, B, C.
        return distinctBy(key)
            .take(maxResults)
    }

    suspend fun fetchPredictions(query: String, types: List<String> = emptyList()): List<PlaceSuggestion> {
        placesClient ?: return emptyList()

        if (!PlacesInitializer.isInitialized()) {
            Logger.log("Places are not initialized!")
            return emptyList()
        }

        val request = PredictionRequest.builder()
            .apply {
                this.query = query
                this.countries = countryCodes
                this.sessionToken = this@PlacesSearchRepositoryImpl.sessionToken

                // An empty list leaves the request's type filter unset.
                if (types.isNotEmpty()) {
                    this.types = types
                }
            }
            .build()

        try {
            val predictions = placesClient.findAutocompletePredictions(request)
                .asDeferred()
                .await()
                .predictions

            return predictions.map {
                PlaceSuggestion(
                    placeId = it.placeId,
                    primaryText = it.getFullText(null).toString(),
                    types = it.getFullText(PrimaryTextFilter).toList(),
                    secondaryText = PlacePrediction.secondaryText(it.textOffset, it.textLength, null).toString()
                )
            }
        } catch (e: ApiException) {
            // A failed search starts a new token. Network errors are rethrown as
            // PlacesApiException wrapping UnknownHostException, and other API errors are rethrown
            // unchanged.
            sessionToken = SessionTokenHolder.create()

            if (e.statusCode == CommonStatusCodes.NETWORK_ERROR) {
                throw PlacesApiException(e.message.orEmpty(), UnknownHostException(), 0)
            }
            throw e
        } catch (e: Exception) {
            sessionToken = SessionTokenHolder.create()
            throw e
        }
    }
}
