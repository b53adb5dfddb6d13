/*
 * Suspend lambda that collects the data source's search results for the query when variant is 0,
 * and otherwise sends a SearchEvent on the repository's event channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchStreamCollector(
    val repository: LocationRepository2,
    val query: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> repository.dataSource.search(query).collect(ResultCollector(repository, 0))
            else -> repository.eventChannel.send(SearchEvent(query))
        }
    }
}
