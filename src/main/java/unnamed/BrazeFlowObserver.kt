/*
 * Observes Braze state for the view model: consent records from its repository and Braze settings
 * from its rule set, each passed to its own collector.
 */
package unnamed

class BrazeFlowObserver(private val viewModel: ScreenStateViewModel) {

    /**
     * Suspends until the observed flow completes, so a caller running both methods in one
     * coroutine reaches the second only after the first ends.
     */
    suspend fun observeConsent() {
        viewModel.repository.observe(
            CollectionHelpers.singleItemList(Consent(ConsentChannel.Braze, null, true, 6))
        ).collect(BrazeConsentCollector(viewModel))
    }

    suspend fun observeSettings() {
        viewModel.ruleSet.observe(
            CollectionHelpers.singleItemList(ConsentChannel.Braze)
        ).collect(BrazeSettingsCollector(viewModel))
    }
}
