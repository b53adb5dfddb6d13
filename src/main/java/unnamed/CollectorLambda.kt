package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorLambda(val viewModel: PlansViewModel, val variant: Int) {

	// The variant selects which of the view model's coroutines this lambda runs
	suspend operator fun invoke(scope: CoroutineScope) {
		// Variants 0 and 1 collect until cancelled; any other value runs one refresh.
		when (variant) {
			0 -> viewModel.updates.collect(IgnoringCollector)
			1 -> FlowOps.distinct(TransformedFlow(viewModel.repository.plans, 3)).collect(PlansCollector(viewModel, 0))
			else -> {
				// The state is cleared only if refresh returns normally; a thrown error leaves it
				// loading.
				viewModel.setState(LoadState.LOAD)
				viewModel.repository.refresh()
				viewModel.setState(null)
			}
		}
	}

}
