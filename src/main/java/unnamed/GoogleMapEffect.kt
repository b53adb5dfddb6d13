/*
 * Runs the stored suspend block on the given scope, with the stored GoogleMap as its argument.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

class GoogleMapEffect(
    private val block: suspend CoroutineScope.(GoogleMap) -> Any,
    private val map: GoogleMap,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(scope, map)
    }
}
