/*
 * Updates the validation service's state in response to a single country list load result. A
 * loading or error result emits a copy of the current PaymentMethodState with a new load status,
 * and an error also resets the service status to Init and carries over the connectivity status. A
 * page result first checks the user's country code against the loaded list. It then stores the
 * action, profile type and possibly adjusted user data on the service's user data handler. Finally
 * it requests a profile flow and collects it through PageResultCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

internal class CountryCollector(
    private val result: Result,
    private val viewModel: ValidationService,
    private val params: ProfileParams,
) {
    suspend fun collect(collector: FlowCollector<Any>) {
        val state = viewModel.state
        when (result) {
            is LoadingEvent -> {
                // The cast assumes the state currently holds a PaymentMethodState; any other type
                // throws ClassCastException.
                state.emit(
                    (state.value as PaymentMethodState).copy(loadStatus = LoadingStatus.instance),
                )
            }

            is ErrorEvent -> {
                viewModel.status = ValidationService.Status.Init
                state.emit(
                    (state.value as PaymentMethodState).copy(
                        loadStatus = ErrorStatus.instance,
                        connectivityStatus = viewModel.connectivityStatus,
                    ),
                )
            }

            is PageEvent -> {
                val currentUserData = params.input
                // A null list, an empty list or a list with no entry whose code equals the user's
                // country code all make this false.
                val isValidCountryCode = (result.dataOrNull() as List<ItemEntry>?)?.run {
                    isNotEmpty() && any { it.code == currentUserData.countryCode }
                } == true
                // An unknown country code is dropped from the submitted values.
                val updatedUserData = if (isValidCountryCode) {
                    currentUserData
                } else {
                    UserDataInput(
                        currentUserData.values.toMutableMap().apply {
                            put(ActionKey.Country, null)
                        },
                    )
                }
                val data = viewModel.userDataHandler
                val userDataUseCase = data.repository
                val currentUserAction = params.action
                val currentProfileType = params.type
                // The handler fields are set before the request starts, so they are already in
                // place when emitted items reach data.onEach.
                data.action = currentUserAction
                data.profileType = currentProfileType
                data.userData = updatedUserData
                data.started = true
                userDataUseCase.requestFlow(
                    ProfileRequest(currentUserAction, currentProfileType, updatedUserData.countryCode),
                    ).onEach { data.onEach(it) }
                    .let { PageResultFlow(it, 2) }
                    .collect(
                        PageResultCollector(
                            1,
                            viewModel,
                            result,
                            ),
                        )
            }
            else -> {
                // Any other Result subtype ends in NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
