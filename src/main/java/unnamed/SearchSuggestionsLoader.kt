/*
 * Two view-model searches each record the input, set loading, then collect a use case's results
 * through SearchResultCollector, tagged 0 or 1.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun SetPasswordViewModel.runLocalizedSearch(input: String, query: String) {
    argsProvider.lastInput = input
    stateFlow.update { it.copy(isLoading = true) }
    val useCase = searchUseCase
    QueryValidator.check(query)
    // The language comes from the current locale.
    val language = LocaleSource.instance.delegate().current().locale.language
    useCase
        .execute(LocalizedQuery(query, input, language))
        .collect(SearchResultCollector(this, 0))
}

internal suspend fun SetPasswordViewModel.runSearch(input: String, query: String) {
    argsProvider.lastInput = input
    // This search also clears any earlier error.
    stateFlow.update { it.copy(isLoading = true, error = null) }
    detailsUseCase
        .execute(query)
        .collect(SearchResultCollector(this, 1))
}
