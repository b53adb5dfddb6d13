package unnamed

/**
 * Abstraction for page-based data loading
 * Handles repetitive pagination logic
 */
class PageLoader<T>(
    val fetchPage: suspend (Int) -> Any,
    val extractItems: (Any) -> List<T>,
    val hasNextPage: (Any) -> Boolean, // Pagination logic
    val statusListener: ((LoadState) -> Unit)? = null, // Status updates
) {


    val pageBuffer = DiskCacheEditor(MultiLambda2(13))


    /**
     * Loads a specific page of data from the provided remote page source.
     * Handles the logic for determining pagination keys and updating the loading statusListener.
     */
    suspend fun loadPage(params: PageKeyProvider): Any {
        return try {
            // A null key means the first page, key 0.
            val pageKey = params.create() ?: 0

            statusListener?.invoke(if (pageKey == 0) LoadState.InitialLoading else LoadState.Loading)

            val response = this.fetchPage(pageKey)

            statusListener?.invoke(LoadState.Success)

            // The previous key is pageKey - 1, or null on page 0. The next key is pageKey + 1 only
            // while hasNextPage is true. For page 2 this gives 1 and 3.
            PageSuccess(
                extractItems(response),
                if (pageKey == 0) null else pageKey - 1,
                if (hasNextPage(response)) pageKey + 1 else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            // Report the error state and return the failure
            statusListener?.invoke(if ((params.create() ?: 0) == 0) LoadState.InitialError else LoadState.Error)
            PageFailure(e)
        }
    }
}
